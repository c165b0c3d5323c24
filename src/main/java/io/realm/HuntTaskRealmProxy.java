/*
 * Binds the HuntTask model to one row of a Realm table, reading and writing each column through
 * ProxyState with column indices held by the nested HuntTaskColumnInfo. The static methods move
 * data into and out of that table: from a JSONObject or a streaming JsonReader, by copying or
 * updating an unmanaged object keyed by its int stepNumber primary key, by writing rows directly
 * with native Table calls, and by building depth-limited detached copies. Each proxy gets its
 * realm, row and column info from the thread-local object context in realm$injectObjectContext,
 * which must run before the constructor body. QuestionAnswer list elements are handed to
 * QuestionAnswerRealmProxy, sharing the caller's identity cache.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import za.co.galtenia.digitaldash.models.HuntTask;
import za.co.galtenia.digitaldash.models.QuestionAnswer;

@SuppressWarnings("all")
public class HuntTaskRealmProxy extends HuntTask
    implements RealmObjectProxy, HuntTaskRealmProxyInterface {

    /**
     * Holds the column index of each of the seven persisted HuntTask fields. The indices are
     * resolved by name against the live schema, so they follow the table's actual column layout
     * rather than declaration order. The copy pair lets the holder be duplicated, mutable or not,
     * with identical indices.
     */
    static final class HuntTaskColumnInfo extends ColumnInfo {
        long stepNumberIndex;
        long stepNameIndex;
        long completedDateIndex;
        long isCompleteIndex;
        long questionAnswerIndex;
        long qaListIndex;
        long imageURIIndex;

        HuntTaskColumnInfo(OsSchemaInfo schemaInfo) {
            // The 7 passed here must match the seven addColumnDetails calls below, the seven
            // properties in createExpectedObjectSchemaInfo and the seven FIELD_NAMES entries.
            // Adding or removing a persisted field means changing all four together.
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("HuntTask");
            this.stepNumberIndex = addColumnDetails("stepNumber", objectSchemaInfo);
            this.stepNameIndex = addColumnDetails("stepName", objectSchemaInfo);
            this.completedDateIndex = addColumnDetails("completedDate", objectSchemaInfo);
            this.isCompleteIndex = addColumnDetails("isComplete", objectSchemaInfo);
            this.questionAnswerIndex = addColumnDetails("questionAnswer", objectSchemaInfo);
            this.qaListIndex = addColumnDetails("qaList", objectSchemaInfo);
            this.imageURIIndex = addColumnDetails("imageURI", objectSchemaInfo);
        }

        /**
         * The base constructor copies the shared state, then copy(src, this) fills in the seven
         * indices. src must really be a HuntTaskColumnInfo, or the cast inside copy throws
         * ClassCastException.
         */
        HuntTaskColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new HuntTaskColumnInfo(this, mutable);
        }

        /**
         * Copies every index field one by one. A new index field left out of this method would
         * keep its default of zero in copies, so it would silently point at the first column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final HuntTaskColumnInfo src = (HuntTaskColumnInfo) rawSrc;
            final HuntTaskColumnInfo dst = (HuntTaskColumnInfo) rawDst;
            dst.stepNumberIndex = src.stepNumberIndex;
            dst.stepNameIndex = src.stepNameIndex;
            dst.completedDateIndex = src.completedDateIndex;
            dst.isCompleteIndex = src.isCompleteIndex;
            dst.questionAnswerIndex = src.questionAnswerIndex;
            dst.qaListIndex = src.qaListIndex;
            dst.imageURIIndex = src.imageURIIndex;
        }
    }

    /**
     * Built once when the class loads and then shared. It describes the schema that this proxy's
     * accessors assume.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState are assigned only in realm$injectObjectContext. qaListRealmList
     * starts null and is filled lazily by realmGet$qaList, then reused for the life of this proxy.
     */
    private HuntTaskColumnInfo columnInfo;
    private ProxyState<HuntTask> proxyState;
    private RealmList<QuestionAnswer> qaListRealmList;

    /**
     * Lists the persisted field names in schema order. Wrapping the list in unmodifiableList means
     * a caller of getFieldNames gets UnsupportedOperationException if it tries to change the list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>(7);
        fieldNames.add("stepNumber");
        fieldNames.add("stepName");
        fieldNames.add("completedDate");
        fieldNames.add("isComplete");
        fieldNames.add("questionAnswer");
        fieldNames.add("qaList");
        fieldNames.add("imageURI");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * proxyState is used here without a null check, so realm$injectObjectContext must already have
     * run by the time this body executes. The callers in this class fill BaseRealm.objectContext
     * just before construction for that reason. setConstructionFinished closes the window in which
     * the setters treat a write as a field default.
     */
    HuntTaskRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: once proxyState is set, later calls return at once and the
        // first context stays in force.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local. Callers set it right before constructing a proxy and clear
        // it in a finally block. Read at any other moment, it would hold whatever values were left
        // there.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (HuntTaskColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<HuntTask>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public int realmGet$stepNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.stepNumberIndex);
    }

    public void realmSet$stepNumber(int value) {
        // While construction is under way the key was already supplied when the row was created,
        // so the assignment is ignored. After construction, any call throws a RealmException once
        // the validity check passes, even when the value is unchanged.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field if defined should be set.
            // We can skip updating the field since there is only one row anyways.
            return;
        }
        // This is a primary key field and should not be re-assigned.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'stepNumber' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$stepName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.stepNameIndex);
    }

    /**
     * Uses the pattern shared by all the scalar setters in this class. During construction a value
     * is written only when acceptDefaultValue is set, through the Table with the trailing true
     * flag that marks it as a default. Afterwards the value is written through the Row, and null
     * is written with setNull.
     */
    public void realmSet$stepName(String value) {
        if (proxyState.isUnderConstruction()) {
            // With defaults refused, for example when wrapping an existing row for an update, the
            // value from HuntTask's own initialisation is dropped so the stored column is not
            // overwritten.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.stepNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.stepNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        // The validity check comes only on the post-construction path. During construction the row
        // was just obtained from the context.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.stepNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.stepNameIndex, value);
    }

    public Date realmGet$completedDate() {
        proxyState.getRealm$realm().checkIfValid();
        // Checks for null before calling getDate so that an unset nullable column comes back as
        // Java null instead of a Date.
        if (proxyState.getRow$realm().isNull(columnInfo.completedDateIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.completedDateIndex);
    }

    public void realmSet$completedDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.completedDateIndex, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo.completedDateIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.completedDateIndex);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.completedDateIndex, value);
    }

    /**
     * Returns a boxed Boolean so that a null column can be reported as null. The getBoolean result
     * is only read once the column is known to be non-null.
     */
    public Boolean realmGet$isComplete() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isCompleteIndex)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.isCompleteIndex);
    }

    /**
     * Follows the same construction/default and null-handling pattern as realmSet$stepName. The
     * boxed value is unboxed only on the non-null branches.
     */
    public void realmSet$isComplete(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isCompleteIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isCompleteIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isCompleteIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isCompleteIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$questionAnswer() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.questionAnswerIndex);
    }

    /**
     * Uses the same default-value and null rules as realmSet$stepName, applied to the
     * questionAnswer column.
     */
    public void realmSet$questionAnswer(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.questionAnswerIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.questionAnswerIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.questionAnswerIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.questionAnswerIndex, value);
    }

    /**
     * The RealmList wraps the live OsList of the row. A single instance cached in qaListRealmList
     * therefore keeps showing the current stored contents on later calls, without being rebuilt.
     */
    public RealmList<QuestionAnswer> realmGet$qaList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (qaListRealmList != null) {
            return qaListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.qaListIndex);
            qaListRealmList = new RealmList<QuestionAnswer>(QuestionAnswer.class, osList, proxyState.getRealm$realm());
            return qaListRealmList;
        }
    }

    /**
     * Replaces the contents of the stored link list with the managed counterparts of the given
     * elements. A null value leaves the stored list empty.
     */
    public void realmSet$qaList(RealmList<QuestionAnswer> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts qaList into excludeFields when the JSON has that
            // key. The construction-time default is then skipped, and the JSON branch fills the
            // list instead.
            if (proxyState.getExcludeFields$realm().contains("qaList")) {
                return;
            }
            // An unmanaged list is rebuilt so that every non-null unmanaged element is first
            // copied into the realm with copyToRealm. Null and already managed items are kept as
            // they are. The method then falls through to the common path below, which writes the
            // links.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<QuestionAnswer> original = value;
                value = new RealmList<QuestionAnswer>();
                for (QuestionAnswer item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.qaListIndex);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // When the sizes match, each link is overwritten in place with setRow. For example,
            // stored [A, B] and value [B, C] become setRow(0, B) and setRow(1, C). If value
            // wrapped the same list, clearing it first would also empty the input.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                QuestionAnswer linkedObject = value.get(i);
                // checkValidObject rejects an element that cannot be linked from this realm before
                // the cast to RealmObjectProxy. That cast is needed to reach the element's row
                // index.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // When the sizes differ or value is null, the list is emptied first. For example,
            // three stored links and a value of two end as exactly those two, appended in order.
            // For null the method stops after emptying the list.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                QuestionAnswer linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Reads the imageURI string column as it is stored. No separate null check is made before the
     * read.
     */
    @SuppressWarnings("cast")
    public String realmGet$imageURI() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imageURIIndex);
    }

    /**
     * Uses the same default-value and null rules as realmSet$stepName, applied to the imageURI
     * column.
     */
    public void realmSet$imageURI(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imageURIIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.imageURIIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageURIIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.imageURIIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder is given 7 properties, matching the calls below. stepNumber is the only
        // property with all three flags set, in line with how this class treats it as the non-null
        // primary key. qaList is a LIST link to the QuestionAnswer class.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("HuntTask", 7, 0);
        builder.addPersistedProperty("stepNumber", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("stepName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("completedDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("isComplete", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("questionAnswer", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("qaList", RealmFieldType.LIST, "QuestionAnswer");
        builder.addPersistedProperty("imageURI", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column indices against the supplied schema. The result therefore reflects the
     * real table and not expectedObjectSchemaInfo.
     */
    public static HuntTaskColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new HuntTaskColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "HuntTask";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates or, when update is true, updates a managed HuntTask from a JSONObject. Only keys
     * that are present are written: an absent key leaves an updated row's value unchanged and
     * leaves a new object's field at its default. JSON null clears a nullable field.
     */
    public static HuntTask createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        HuntTask obj = null;
        // An existing row is looked up only when stepNumber is present and not JSON null.
        // Otherwise rowIndex stays NO_MATCH and a new object is created further down.
        if (update) {
            Table table = realm.getTable(HuntTask.class);
            HuntTaskColumnInfo columnInfo = (HuntTaskColumnInfo) realm.getSchema().getColumnInfo(HuntTask.class);
            long pkColumnIndex = columnInfo.stepNumberIndex;
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("stepNumber")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("stepNumber"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false here, so wrapping the existing row does not
                    // overwrite its stored columns with HuntTask's initial field values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(HuntTask.class), false, Collections.<String> emptyList());
                    obj = new io.realm.HuntTaskRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // obj is still null either when update is false or when no row matched the key. Both cases
        // create a new managed object.
        if (obj == null) {
            if (json.has("qaList")) {
                excludeFields.add("qaList");
            }
            if (json.has("stepNumber")) {
                if (json.isNull("stepNumber")) {
                    // A JSON null key is passed on as a null primary key. A missing key falls
                    // through to the IllegalArgumentException below.
                    obj = (io.realm.HuntTaskRealmProxy) realm.createObjectInternal(HuntTask.class, null, true, excludeFields);
                } else {
                    // JSONObject.getInt also coerces numeric strings, so "7" is accepted as 7.
                    // Passing true lets the new row take HuntTask's default field values apart
                    // from the excluded ones.
                    obj = (io.realm.HuntTaskRealmProxy) realm.createObjectInternal(HuntTask.class, json.getInt("stepNumber"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'stepNumber'.");
            }
        }
        // From here on obj is either an updated existing row or a new object. Every write goes
        // through the proxy setters, which apply the null rules.
        final HuntTaskRealmProxyInterface objProxy = (HuntTaskRealmProxyInterface) obj;
        if (json.has("stepName")) {
            if (json.isNull("stepName")) {
                objProxy.realmSet$stepName(null);
            } else {
                objProxy.realmSet$stepName((String) json.getString("stepName"));
            }
        }
        if (json.has("completedDate")) {
            if (json.isNull("completedDate")) {
                objProxy.realmSet$completedDate(null);
            } else {
                // The date may be given as a string, parsed by JsonUtils.stringToDate, or as a
                // number of milliseconds since the epoch. For example, 1000 becomes a Date one
                // second after the epoch.
                Object timestamp = json.get("completedDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$completedDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$completedDate(new Date(json.getLong("completedDate")));
                }
            }
        }
        if (json.has("isComplete")) {
            if (json.isNull("isComplete")) {
                objProxy.realmSet$isComplete(null);
            } else {
                objProxy.realmSet$isComplete((boolean) json.getBoolean("isComplete"));
            }
        }
        if (json.has("questionAnswer")) {
            if (json.isNull("questionAnswer")) {
                objProxy.realmSet$questionAnswer(null);
            } else {
                objProxy.realmSet$questionAnswer((String) json.getString("questionAnswer"));
            }
        }
        if (json.has("qaList")) {
            if (json.isNull("qaList")) {
                objProxy.realmSet$qaList(null);
            } else {
                // The list is cleared and then rebuilt in JSON order. Each element is created or
                // updated recursively with the same update flag. Every realmGet$qaList call
                // returns the same cached RealmList.
                objProxy.realmGet$qaList().clear();
                JSONArray array = json.getJSONArray("qaList");
                for (int i = 0; i < array.length(); i++) {
                    QuestionAnswer item = QuestionAnswerRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$qaList().add(item);
                }
            }
        }
        if (json.has("imageURI")) {
            if (json.isNull("imageURI")) {
                objProxy.realmSet$imageURI(null);
            } else {
                objProxy.realmSet$imageURI((String) json.getString("imageURI"));
            }
        }
        return obj;
    }

    /**
     * Reads one HuntTask object from the stream into an unmanaged instance, then stores it with
     * copyToRealm. Because the object is only written at the end, stepNumber can be set freely
     * while parsing and may appear anywhere in the object.
     */
    @TargetApi(11)
    public static HuntTask createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final HuntTask obj = new HuntTask();
        final HuntTaskRealmProxyInterface objProxy = (HuntTaskRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("stepNumber")) {
                // The null token is consumed before the exception is thrown, because a null
                // primary key is not allowed on this path.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'stepNumber' to null.");
                } else {
                    objProxy.realmSet$stepNumber((int) reader.nextInt());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("stepName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$stepName(null);
                } else {
                    objProxy.realmSet$stepName((String) reader.nextString());
                }
            } else if (name.equals("completedDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$completedDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // A negative number such as -5 is ignored, leaving the field as it was. Zero
                    // and positive values become a Date that many milliseconds after the epoch.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$completedDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$completedDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("isComplete")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$isComplete(null);
                } else {
                    objProxy.realmSet$isComplete((boolean) reader.nextBoolean());
                }
            } else if (name.equals("questionAnswer")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$questionAnswer(null);
                } else {
                    objProxy.realmSet$questionAnswer((String) reader.nextString());
                }
            } else if (name.equals("qaList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$qaList(null);
                } else {
                    // A fresh unmanaged list is set first. Each array element is then parsed
                    // recursively and appended, with beginArray and endArray consuming the
                    // brackets around the loop.
                    objProxy.realmSet$qaList(new RealmList<QuestionAnswer>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        QuestionAnswer item = QuestionAnswerRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$qaList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("imageURI")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$imageURI(null);
                } else {
                    objProxy.realmSet$imageURI((String) reader.nextString());
                }
            } else {
                // An unknown key is skipped together with its whole value, nested objects
                // included, so parsing continues at the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check runs only after the whole object has been consumed. A stream without
        // stepNumber has still been read in full when the exception is thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'stepNumber'.");
        }
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed HuntTask for object. Depending on update and whether the key already
     * exists, that is object itself, a cached result, an updated existing row or a new copy. cache
     * maps each source object to its managed result for the whole operation.
     */
    public static HuntTask copyOrUpdate(Realm realm, HuntTask object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // A managed object from another thread is rejected. One already in this same realm file is
        // returned unchanged. A managed object from a different file is treated like an unmanaged
        // one and copied.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit means this source object was already handled during the current operation.
        // Returning that result keeps shared references, and cycles through the lists, to a single
        // managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (HuntTask) cachedRealmObject;
        }

        HuntTask realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(HuntTask.class);
            HuntTaskColumnInfo columnInfo = (HuntTaskColumnInfo) realm.getSchema().getColumnInfo(HuntTask.class);
            long pkColumnIndex = columnInfo.stepNumberIndex;
            // When update is true and a row with the same stepNumber exists, it is wrapped and
            // cached before update runs. Any reference back to object reached through the list
            // then resolves to this row. With no match, canUpdate drops to false and a new object
            // is copied.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((HuntTaskRealmProxyInterface) object).realmGet$stepNumber());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(HuntTask.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.HuntTaskRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates the row with the source's stepNumber, with defaults refused, and then copies every
     * other field. The new object goes into the cache before the list is processed, so a cycle
     * back to newObject resolves to it instead of recursing forever.
     */
    public static HuntTask copy(Realm realm, HuntTask newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (HuntTask) cachedRealmObject;
        }

        HuntTask realmObject = realm.createObjectInternal(HuntTask.class, ((HuntTaskRealmProxyInterface) newObject).realmGet$stepNumber(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);

        HuntTaskRealmProxyInterface realmObjectSource = (HuntTaskRealmProxyInterface) newObject;
        HuntTaskRealmProxyInterface realmObjectCopy = (HuntTaskRealmProxyInterface) realmObject;

        realmObjectCopy.realmSet$stepName(realmObjectSource.realmGet$stepName());
        realmObjectCopy.realmSet$completedDate(realmObjectSource.realmGet$completedDate());
        realmObjectCopy.realmSet$isComplete(realmObjectSource.realmGet$isComplete());
        realmObjectCopy.realmSet$questionAnswer(realmObjectSource.realmGet$questionAnswer());

        RealmList<QuestionAnswer> qaListList = realmObjectSource.realmGet$qaList();
        // A null source list leaves the managed list as it was created. Otherwise the list is
        // cleared and each element is added as a cached result or a recursive copyOrUpdate result,
        // using the caller's update flag.
        if (qaListList != null) {
            RealmList<QuestionAnswer> qaListRealmList = realmObjectCopy.realmGet$qaList();
            qaListRealmList.clear();
            for (int i = 0; i < qaListList.size(); i++) {
                QuestionAnswer qaListItem = qaListList.get(i);
                QuestionAnswer cacheqaList = (QuestionAnswer) cache.get(qaListItem);
                if (cacheqaList != null) {
                    qaListRealmList.add(cacheqaList);
                } else {
                    qaListRealmList.add(QuestionAnswerRealmProxy.copyOrUpdate(realm, qaListItem, update, cache));
                }
            }
        }

        realmObjectCopy.realmSet$imageURI(realmObjectSource.realmGet$imageURI());
        return realmObject;
    }

    /**
     * Writes object straight into the table with native calls, without creating a proxy, and
     * returns its row index. cache maps each source object to its row index so that shared list
     * elements are written only once.
     */
    public static long insert(Realm realm, HuntTask object, Map<RealmModel,Long> cache) {
        // An object already managed by this same realm file needs no write, so its existing row
        // index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(HuntTask.class);
        long tableNativePtr = table.getNativePtr();
        HuntTaskColumnInfo columnInfo = (HuntTaskColumnInfo) realm.getSchema().getColumnInfo(HuntTask.class);
        long pkColumnIndex = columnInfo.stepNumberIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((HuntTaskRealmProxyInterface) object).realmGet$stepNumber();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((HuntTaskRealmProxyInterface) object).realmGet$stepNumber());
        }
        // insert never overwrites. If a row already carries this stepNumber,
        // throwDuplicatePrimaryKeyException is raised instead of writing any field.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((HuntTaskRealmProxyInterface) object).realmGet$stepNumber());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row is cached before the list is processed, so a list element that refers back to
        // this object reuses the row instead of inserting it again.
        cache.put(object, rowIndex);
        // Null fields are skipped rather than written as null, leaving those columns as the newly
        // created row has them.
        String realmGet$stepName = ((HuntTaskRealmProxyInterface) object).realmGet$stepName();
        if (realmGet$stepName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stepNameIndex, rowIndex, realmGet$stepName, false);
        }
        Date realmGet$completedDate = ((HuntTaskRealmProxyInterface) object).realmGet$completedDate();
        if (realmGet$completedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.completedDateIndex, rowIndex, realmGet$completedDate.getTime(), false);
        }
        Boolean realmGet$isComplete = ((HuntTaskRealmProxyInterface) object).realmGet$isComplete();
        if (realmGet$isComplete != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCompleteIndex, rowIndex, realmGet$isComplete, false);
        }
        String realmGet$questionAnswer = ((HuntTaskRealmProxyInterface) object).realmGet$questionAnswer();
        if (realmGet$questionAnswer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionAnswerIndex, rowIndex, realmGet$questionAnswer, false);
        }

        // Each element is inserted recursively unless the cache already holds its row. Its row
        // index is then appended, so an element that appears twice adds two links to one row.
        RealmList<QuestionAnswer> qaListList = ((HuntTaskRealmProxyInterface) object).realmGet$qaList();
        if (qaListList != null) {
            OsList qaListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.qaListIndex);
            for (QuestionAnswer qaListItem : qaListList) {
                Long cacheItemIndexqaList = cache.get(qaListItem);
                if (cacheItemIndexqaList == null) {
                    cacheItemIndexqaList = QuestionAnswerRealmProxy.insert(realm, qaListItem, cache);
                }
                qaListOsList.addRow(cacheItemIndexqaList);
            }
        }

        String realmGet$imageURI = ((HuntTaskRealmProxyInterface) object).realmGet$imageURI();
        if (realmGet$imageURI != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageURIIndex, rowIndex, realmGet$imageURI, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, native pointer and column info are looked up once for all
     * objects. Objects already in the cache are skipped, and managed objects from the same file
     * are only recorded with their row. Every other object follows the same steps as the
     * single-object insert, duplicate-key exception included.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(HuntTask.class);
        long tableNativePtr = table.getNativePtr();
        HuntTaskColumnInfo columnInfo = (HuntTaskColumnInfo) realm.getSchema().getColumnInfo(HuntTask.class);
        long pkColumnIndex = columnInfo.stepNumberIndex;
        HuntTask object = null;
        while (objects.hasNext()) {
            object = (HuntTask) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((HuntTaskRealmProxyInterface) object).realmGet$stepNumber();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((HuntTaskRealmProxyInterface) object).realmGet$stepNumber());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((HuntTaskRealmProxyInterface) object).realmGet$stepNumber());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$stepName = ((HuntTaskRealmProxyInterface) object).realmGet$stepName();
            if (realmGet$stepName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stepNameIndex, rowIndex, realmGet$stepName, false);
            }
            Date realmGet$completedDate = ((HuntTaskRealmProxyInterface) object).realmGet$completedDate();
            if (realmGet$completedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.completedDateIndex, rowIndex, realmGet$completedDate.getTime(), false);
            }
            Boolean realmGet$isComplete = ((HuntTaskRealmProxyInterface) object).realmGet$isComplete();
            if (realmGet$isComplete != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCompleteIndex, rowIndex, realmGet$isComplete, false);
            }
            String realmGet$questionAnswer = ((HuntTaskRealmProxyInterface) object).realmGet$questionAnswer();
            if (realmGet$questionAnswer != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.questionAnswerIndex, rowIndex, realmGet$questionAnswer, false);
            }

            RealmList<QuestionAnswer> qaListList = ((HuntTaskRealmProxyInterface) object).realmGet$qaList();
            if (qaListList != null) {
                OsList qaListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.qaListIndex);
                for (QuestionAnswer qaListItem : qaListList) {
                    Long cacheItemIndexqaList = cache.get(qaListItem);
                    if (cacheItemIndexqaList == null) {
                        cacheItemIndexqaList = QuestionAnswerRealmProxy.insert(realm, qaListItem, cache);
                    }
                    qaListOsList.addRow(cacheItemIndexqaList);
                }
            }

            String realmGet$imageURI = ((HuntTaskRealmProxyInterface) object).realmGet$imageURI();
            if (realmGet$imageURI != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageURIIndex, rowIndex, realmGet$imageURI, false);
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same stepNumber is reused and overwritten
     * instead of causing an exception. Every column is written, and nulls are stored explicitly,
     * so values left over from earlier writes are cleared.
     */
    public static long insertOrUpdate(Realm realm, HuntTask object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(HuntTask.class);
        long tableNativePtr = table.getNativePtr();
        HuntTaskColumnInfo columnInfo = (HuntTaskColumnInfo) realm.getSchema().getColumnInfo(HuntTask.class);
        long pkColumnIndex = columnInfo.stepNumberIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((HuntTaskRealmProxyInterface) object).realmGet$stepNumber();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((HuntTaskRealmProxyInterface) object).realmGet$stepNumber());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((HuntTaskRealmProxyInterface) object).realmGet$stepNumber());
        }
        cache.put(object, rowIndex);
        String realmGet$stepName = ((HuntTaskRealmProxyInterface) object).realmGet$stepName();
        if (realmGet$stepName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stepNameIndex, rowIndex, realmGet$stepName, false);
        } else {
            // Writing null explicitly matters here because the row may already exist. Skipping the
            // write, as insert does, would keep the old value.
            Table.nativeSetNull(tableNativePtr, columnInfo.stepNameIndex, rowIndex, false);
        }
        Date realmGet$completedDate = ((HuntTaskRealmProxyInterface) object).realmGet$completedDate();
        if (realmGet$completedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.completedDateIndex, rowIndex, realmGet$completedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.completedDateIndex, rowIndex, false);
        }
        Boolean realmGet$isComplete = ((HuntTaskRealmProxyInterface) object).realmGet$isComplete();
        if (realmGet$isComplete != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCompleteIndex, rowIndex, realmGet$isComplete, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isCompleteIndex, rowIndex, false);
        }
        String realmGet$questionAnswer = ((HuntTaskRealmProxyInterface) object).realmGet$questionAnswer();
        if (realmGet$questionAnswer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionAnswerIndex, rowIndex, realmGet$questionAnswer, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.questionAnswerIndex, rowIndex, false);
        }

        // The stored list is always rewritten. When the sizes match, links are replaced in place
        // with setRow. Otherwise the list is emptied and rebuilt, and a null source list leaves it
        // empty. Elements go through QuestionAnswerRealmProxy.insertOrUpdate unless the cache
        // already holds their row.
        OsList qaListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.qaListIndex);
        RealmList<QuestionAnswer> qaListList = ((HuntTaskRealmProxyInterface) object).realmGet$qaList();
        if (qaListList != null && qaListList.size() == qaListOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = qaListList.size();
            for (int i = 0; i < objects; i++) {
                QuestionAnswer qaListItem = qaListList.get(i);
                Long cacheItemIndexqaList = cache.get(qaListItem);
                if (cacheItemIndexqaList == null) {
                    cacheItemIndexqaList = QuestionAnswerRealmProxy.insertOrUpdate(realm, qaListItem, cache);
                }
                qaListOsList.setRow(i, cacheItemIndexqaList);
            }
        } else {
            qaListOsList.removeAll();
            if (qaListList != null) {
                for (QuestionAnswer qaListItem : qaListList) {
                    Long cacheItemIndexqaList = cache.get(qaListItem);
                    if (cacheItemIndexqaList == null) {
                        cacheItemIndexqaList = QuestionAnswerRealmProxy.insertOrUpdate(realm, qaListItem, cache);
                    }
                    qaListOsList.addRow(cacheItemIndexqaList);
                }
            }
        }

        String realmGet$imageURI = ((HuntTaskRealmProxyInterface) object).realmGet$imageURI();
        if (realmGet$imageURI != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageURIIndex, rowIndex, realmGet$imageURI, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageURIIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with one table and column-info lookup for the whole iterator.
     * Cached objects are skipped, and managed same-file objects are only recorded with their row.
     * Every other object has all columns overwritten and its list rewritten, as in the
     * single-object version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(HuntTask.class);
        long tableNativePtr = table.getNativePtr();
        HuntTaskColumnInfo columnInfo = (HuntTaskColumnInfo) realm.getSchema().getColumnInfo(HuntTask.class);
        long pkColumnIndex = columnInfo.stepNumberIndex;
        HuntTask object = null;
        while (objects.hasNext()) {
            object = (HuntTask) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((HuntTaskRealmProxyInterface) object).realmGet$stepNumber();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((HuntTaskRealmProxyInterface) object).realmGet$stepNumber());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((HuntTaskRealmProxyInterface) object).realmGet$stepNumber());
            }
            cache.put(object, rowIndex);
            String realmGet$stepName = ((HuntTaskRealmProxyInterface) object).realmGet$stepName();
            if (realmGet$stepName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stepNameIndex, rowIndex, realmGet$stepName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.stepNameIndex, rowIndex, false);
            }
            Date realmGet$completedDate = ((HuntTaskRealmProxyInterface) object).realmGet$completedDate();
            if (realmGet$completedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.completedDateIndex, rowIndex, realmGet$completedDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.completedDateIndex, rowIndex, false);
            }
            Boolean realmGet$isComplete = ((HuntTaskRealmProxyInterface) object).realmGet$isComplete();
            if (realmGet$isComplete != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCompleteIndex, rowIndex, realmGet$isComplete, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isCompleteIndex, rowIndex, false);
            }
            String realmGet$questionAnswer = ((HuntTaskRealmProxyInterface) object).realmGet$questionAnswer();
            if (realmGet$questionAnswer != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.questionAnswerIndex, rowIndex, realmGet$questionAnswer, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.questionAnswerIndex, rowIndex, false);
            }

            OsList qaListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.qaListIndex);
            RealmList<QuestionAnswer> qaListList = ((HuntTaskRealmProxyInterface) object).realmGet$qaList();
            if (qaListList != null && qaListList.size() == qaListOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = qaListList.size();
                for (int i = 0; i < objectCount; i++) {
                    QuestionAnswer qaListItem = qaListList.get(i);
                    Long cacheItemIndexqaList = cache.get(qaListItem);
                    if (cacheItemIndexqaList == null) {
                        cacheItemIndexqaList = QuestionAnswerRealmProxy.insertOrUpdate(realm, qaListItem, cache);
                    }
                    qaListOsList.setRow(i, cacheItemIndexqaList);
                }
            } else {
                qaListOsList.removeAll();
                if (qaListList != null) {
                    for (QuestionAnswer qaListItem : qaListList) {
                        Long cacheItemIndexqaList = cache.get(qaListItem);
                        if (cacheItemIndexqaList == null) {
                            cacheItemIndexqaList = QuestionAnswerRealmProxy.insertOrUpdate(realm, qaListItem, cache);
                        }
                        qaListOsList.addRow(cacheItemIndexqaList);
                    }
                }
            }

            String realmGet$imageURI = ((HuntTaskRealmProxyInterface) object).realmGet$imageURI();
            if (realmGet$imageURI != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageURIIndex, rowIndex, realmGet$imageURI, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imageURIIndex, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed HuntTask and follows qaList down to maxDepth. cache
     * maps each managed object to its copy and the shallowest depth at which it was filled, so
     * shared elements are copied once. A null input, or a depth past maxDepth, returns null.
     */
    public static HuntTask createDetachedCopy(HuntTask realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        HuntTask unmanagedObject;
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new HuntTask();
            cache.put(realmObject, new CacheData(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is complete enough and is returned.
            // When the object is reached at a shallower depth than before, the existing copy is
            // filled again with a deeper list. For example, with maxDepth 2, an object first
            // reached at depth 2 has a null qaList. Reached later at depth 1, minDepth becomes 1
            // and its list is copied.
            if (currentDepth >= cachedObject.minDepth) {
                return (HuntTask) cachedObject.object;
            }
            unmanagedObject = (HuntTask) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        HuntTaskRealmProxyInterface unmanagedCopy = (HuntTaskRealmProxyInterface) unmanagedObject;
        HuntTaskRealmProxyInterface realmSource = (HuntTaskRealmProxyInterface) realmObject;
        // Copying stepNumber is allowed here because unmanagedObject is a plain HuntTask and not a
        // proxy, so the primary-key guard in this class does not apply.
        unmanagedCopy.realmSet$stepNumber(realmSource.realmGet$stepNumber());
        unmanagedCopy.realmSet$stepName(realmSource.realmGet$stepName());
        unmanagedCopy.realmSet$completedDate(realmSource.realmGet$completedDate());
        unmanagedCopy.realmSet$isComplete(realmSource.realmGet$isComplete());
        unmanagedCopy.realmSet$questionAnswer(realmSource.realmGet$questionAnswer());

        // Deep copy of qaList
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than to an empty list.
            unmanagedCopy.realmSet$qaList(null);
        } else {
            RealmList<QuestionAnswer> managedqaListList = realmSource.realmGet$qaList();
            RealmList<QuestionAnswer> unmanagedqaListList = new RealmList<QuestionAnswer>();
            unmanagedCopy.realmSet$qaList(unmanagedqaListList);
            // Elements are copied at depth currentDepth + 1. Elements beyond maxDepth come back as
            // null and are still added, which keeps the list length equal to the source length.
            int nextDepth = currentDepth + 1;
            int size = managedqaListList.size();
            for (int i = 0; i < size; i++) {
                QuestionAnswer item = QuestionAnswerRealmProxy.createDetachedCopy(managedqaListList.get(i), nextDepth, maxDepth, cache);
                unmanagedqaListList.add(item);
            }
        }

        unmanagedCopy.realmSet$imageURI(realmSource.realmGet$imageURI());
        return unmanagedObject;
    }

    /**
     * Copies every field except stepNumber from newObject onto the managed realmObject, which
     * already holds the same key. List elements are resolved through the cache or copyOrUpdate
     * with update true, so nested objects with existing keys are updated as well.
     */
    static HuntTask update(Realm realm, HuntTask realmObject, HuntTask newObject, Map<RealmModel, RealmObjectProxy> cache) {
        HuntTaskRealmProxyInterface realmObjectTarget = (HuntTaskRealmProxyInterface) realmObject;
        HuntTaskRealmProxyInterface realmObjectSource = (HuntTaskRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$stepName(realmObjectSource.realmGet$stepName());
        realmObjectTarget.realmSet$completedDate(realmObjectSource.realmGet$completedDate());
        realmObjectTarget.realmSet$isComplete(realmObjectSource.realmGet$isComplete());
        realmObjectTarget.realmSet$questionAnswer(realmObjectSource.realmGet$questionAnswer());
        RealmList<QuestionAnswer> qaListList = realmObjectSource.realmGet$qaList();
        RealmList<QuestionAnswer> qaListRealmList = realmObjectTarget.realmGet$qaList();
        // Equal lengths are overwritten position by position. Otherwise the list is cleared and
        // rebuilt, and a null source list leaves the target list empty.
        if (qaListList != null && qaListList.size() == qaListRealmList.size()) {
            int objects = qaListList.size();
            for (int i = 0; i < objects; i++) {
                QuestionAnswer qaListItem = qaListList.get(i);
                QuestionAnswer cacheqaList = (QuestionAnswer) cache.get(qaListItem);
                if (cacheqaList != null) {
                    qaListRealmList.set(i, cacheqaList);
                } else {
                    qaListRealmList.set(i, QuestionAnswerRealmProxy.copyOrUpdate(realm, qaListItem, true, cache));
                }
            }
        } else {
            qaListRealmList.clear();
            if (qaListList != null) {
                for (int i = 0; i < qaListList.size(); i++) {
                    QuestionAnswer qaListItem = qaListList.get(i);
                    QuestionAnswer cacheqaList = (QuestionAnswer) cache.get(qaListItem);
                    if (cacheqaList != null) {
                        qaListRealmList.add(cacheqaList);
                    } else {
                        qaListRealmList.add(QuestionAnswerRealmProxy.copyOrUpdate(realm, qaListItem, true, cache));
                    }
                }
            }
        }
        realmObjectTarget.realmSet$imageURI(realmObjectSource.realmGet$imageURI());
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object returns a fixed text without touching the row, because the getters
        // would first fail on their validity check.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("HuntTask = proxy[");
        stringBuilder.append("{stepNumber:");
        stringBuilder.append(realmGet$stepNumber());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stepName:");
        stringBuilder.append(realmGet$stepName() != null ? realmGet$stepName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{completedDate:");
        stringBuilder.append(realmGet$completedDate() != null ? realmGet$completedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isComplete:");
        stringBuilder.append(realmGet$isComplete() != null ? realmGet$isComplete() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{questionAnswer:");
        stringBuilder.append(realmGet$questionAnswer() != null ? realmGet$questionAnswer() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{qaList:");
        // The list is summarised by its size only. For example, three links print as
        // RealmList<QuestionAnswer>[3].
        stringBuilder.append("RealmList<QuestionAnswer>[").append(realmGet$qaList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageURI:");
        stringBuilder.append(realmGet$imageURI() != null ? realmGet$imageURI() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash depends only on the realm path, the table name and the row index, not on field
     * values. Two proxies for the same row therefore hash alike. The long index is folded as
     * (int)(rowIndex ^ (rowIndex >>> 32)), so a row index of 5 contributes 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        HuntTaskRealmProxy aHuntTask = (HuntTaskRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aHuntTask.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aHuntTask.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aHuntTask.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}

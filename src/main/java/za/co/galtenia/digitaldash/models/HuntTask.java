package za.co.galtenia.digitaldash.models;

import android.util.Log;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.Date;

/**
 * Realm record of one hunt step. stepNumber is the primary key, so each step is stored at most
 * once.
 */
public class HuntTask extends RealmObject {
    @PrimaryKey
    private int stepNumber;
    private String stepName;
    private Date completedDate;
    private Boolean isComplete;
    private String questionAnswer;
    private String imageURI;
    private RealmList<QuestionAnswer> qaList;

    /**
     * Realm needs a public no-argument constructor. New objects start as not complete.
     */
    public HuntTask() {
        isComplete = false;
    }

    public RealmList<QuestionAnswer> getQaList() {
        return qaList;
    }

    public void setQaList(RealmList<QuestionAnswer> qaList) {
        this.qaList = qaList;
    }

    public String getImageURI() {
        return imageURI;
    }

    public int getStepNumber() {
        return stepNumber;
    }

    public void setStepNumber(int stepNumber) {
        this.stepNumber = stepNumber;
    }

    public String getStepName() {
        return stepName;
    }

    public Date getCompletedDate() {
        return completedDate;
    }

    public Boolean getComplete() {
        return isComplete;
    }

    public void setComplete(Boolean complete) {
        isComplete = complete;
    }

    public String getQuestionAnswer() {
        return questionAnswer;
    }


    /**
     * Add a task to completed tasks.
     * @param stepNumber    the number in the hunt of the completed timestep
     * @param stepName      the string name
     * @param answer        if this is a question step, the answer added as a string
     */
    public static void AddTask(Integer stepNumber, String stepName, String answer) {
        AddTask(stepNumber, stepName, answer, null, null);
    }

    /**
     * Creates or updates the step's record in one transaction. On any exception the transaction is
     * cancelled, so no partial change is kept. A null answer, imageURI or qaList leaves the stored
     * value unchanged.
     */
    public static void AddTask(Integer stepNumber, String stepName, String answer, String imageURI, ArrayList<QuestionAnswer> qaList) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();
            // Looked up after the transaction begins, so a found record can be changed in place.
            HuntTask task = GetTask(stepNumber);
            if (task == null) {
                task = realm.createObject(HuntTask.class, stepNumber);
                // Set only when the record is first created, so repeating a step keeps its first
                // completion time.
                task.completedDate = new Date();
            }
            task.stepName = stepName;
            task.isComplete = true;
            if (answer != null)
                task.questionAnswer = answer;
            if (imageURI != null)
                task.imageURI = imageURI;
            if (qaList != null) {
                // Appends to any stored answers rather than replacing them.
                task.qaList.addAll(qaList);
            }
            realm.insertOrUpdate(task);
            realm.commitTransaction();
        } catch (Exception e) {
            Log.e("HuntTask", "AddTask: ", e);
            realm.cancelTransaction();
        } finally {
            realm.close();
        }
    }

    /**
     * gets all the completed step Numbers
     * @return  a list of integers representing the steps that have been completed
     */
    public static ArrayList<Integer> GetCompletedSteps() {
        ArrayList<Integer> ret = new ArrayList<>();
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmResults<HuntTask> resList = realm.where(HuntTask.class).findAll();

            for (HuntTask task : resList) {
                ret.add(task.stepNumber);
            }
        } finally {
            realm.close();
        }
        return ret;
    }

    /**
     * Returns the Task objects
     * @return  an internal realm results set of the tasks
     */
    public static RealmResults<HuntTask> GetCompletedTasks() {
        Realm realm = Realm.getDefaultInstance();
        return realm.where(HuntTask.class).findAll();
    }

    /**
     * Returns the huntTask with the given step number
     * @param stepNumber    step number to search for
     * @return              the task, or null if none is stored; a caller that reads the task
     *                      keeps its own Realm instance open
     */
    public static HuntTask GetTask(int stepNumber) {
        Realm realm = Realm.getDefaultInstance();
        try {
            return realm.where(HuntTask.class).equalTo("stepNumber", stepNumber).findFirst();
        } finally {
            realm.close();
        }
    }

    /**
     * Delete all local tasks
     */
    public static void RefreshTasks() {
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmResults<HuntTask> resList = realm.where(HuntTask.class).findAll();
            realm.beginTransaction();
            resList.deleteAllFromRealm();
            realm.commitTransaction();
        } finally {
            realm.close();
        }
    }

}

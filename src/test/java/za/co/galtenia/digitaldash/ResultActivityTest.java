/*
 * Builds ResultActivity over tasks stored through HuntTask and checks the row it inflates for each
 * task. It also checks back and up navigation, and the reset that clears the team, the tasks and
 * the completion flag before returning to team entry.
 */
package za.co.galtenia.digitaldash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import za.co.galtenia.digitaldash.activities.ResultActivity;
import za.co.galtenia.digitaldash.activities.TeamNameActivity;
import za.co.galtenia.digitaldash.models.HuntTask;
import za.co.galtenia.digitaldash.models.QuestionAnswer;
import za.co.galtenia.digitaldash.models.Team;

/**
 * The results and the reset.
 */
@RunWith(RobolectricTestRunner.class)
public class ResultActivityTest {
    /**
     * Reads the text of one child view of an inflated row.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void showsARowPerTaskWithItsAnswersAndPhoto() throws Exception {
        // Writes a real PNG to the app's files, so the row's image has a file to load through the
        // task's file URI.
        File photo = new File(RuntimeEnvironment.getApplication().getFilesDir(), "selfie.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        QuestionAnswer qa = new QuestionAnswer();
        qa.setQuestion("Colour");
        qa.setAnswer("Blue");
        ArrayList<QuestionAnswer> qaList = new ArrayList<>();
        qaList.add(qa);
        // Task 1 has no answer, photo or questions, so its answer and image views are expected to
        // be hidden; task 2 has all three.
        HuntTask.AddTask(1, "Task 1", null);
        HuntTask.AddTask(2, "Task 2", "42", Uri.fromFile(photo).toString(), qaList);

        ResultActivity activity = Robolectric.buildActivity(ResultActivity.class).setup().get();
        LinearLayout rows = activity.findViewById(R.id.result_layout);

        // One row per task, in the order the tasks were added.
        assertEquals(2, rows.getChildCount());
        View first = rows.getChildAt(0);
        View second = rows.getChildAt(1);
        assertEquals("Task: 1", text(first, R.id.beacon));
        // The time uses a 12-hour clock with seconds and AM or PM, so it is matched by pattern and
        // not by a fixed value.
        assertTrue(text(first, R.id.time).matches("Time: \\d{1,2}:\\d{2}:\\d{2} (AM|PM)"));
        assertEquals(View.GONE, first.findViewById(R.id.answer).getVisibility());
        assertEquals(View.GONE, first.findViewById(R.id.image_view).getVisibility());
        assertEquals("Task: 2", text(second, R.id.beacon));
        assertEquals("Answer: 42", text(second, R.id.answer));
        View qaRow = ((LinearLayout) second.findViewById(R.id.multi_answer_layout)).getChildAt(0);
        // The question view and the answer view together read "Colour: Blue", whichever of them
        // carries the separator.
        assertEquals("Colour: Blue", text(qaRow, R.id.question) + text(qaRow, R.id.answer));

        ImageView image = second.findViewById(R.id.image_view);
        // The image is set some time after setup, so this loop idles the looper and sleeps 50 ms
        // up to 100 times, about 5 s in all, until a drawable appears.
        for (int n = 0; n < 100 && image.getDrawable() == null; n++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertNotNull(image.getDrawable());
    }

    @Test
    public void backAndTheUpArrowGoBack() {
        ResultActivity activity = Robolectric.buildActivity(ResultActivity.class).setup().get();
        // The back button finishes the screen; a second activity then tests the up arrow, which
        // must report that it handled the navigation.
        activity.findViewById(R.id.back_button).performClick();
        assertTrue(activity.isFinishing());

        activity = Robolectric.buildActivity(ResultActivity.class).setup().get();
        assertTrue(activity.onSupportNavigateUp());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void resetClearsTheGameAndReturnsToTeamEntry() {
        Team.AddTeam("Red Rovers");
        HuntTask.AddTask(1, "Task 1", null);
        ResultActivity activity = Robolectric.buildActivity(ResultActivity.class).setup().get();

        activity.findViewById(R.id.reset).performClick();

        assertEquals("Resetting Game", ShadowToast.getTextOfLatestToast());
        assertTrue(HuntTask.GetCompletedTasks().isEmpty());
        assertNull(Team.GetTeam());
        // Reset writes false here, whereas a flag that was never set reads true.
        assertFalse(PersistenceHelper.getGameCompleted(activity));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(TeamNameActivity.class.getName(), next.getComponent().getClassName());
        // Both flags must be set, and no others.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK, next.getFlags());
        assertTrue(activity.isFinishing());
    }
}

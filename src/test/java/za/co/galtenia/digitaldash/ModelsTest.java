/*
 * Exercises HuntTask and Team through their static methods alone, with no screen: adding, reading
 * and refreshing records, and what a repeated add keeps.
 */
package za.co.galtenia.digitaldash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

import za.co.galtenia.digitaldash.models.HuntTask;
import za.co.galtenia.digitaldash.models.QuestionAnswer;
import za.co.galtenia.digitaldash.models.Team;

/**
 * Storing and reading tasks and the team, through the Realm stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ModelsTest {
    /**
     * Builds a new one-element list of answers for each AddTask call.
     */
    private static ArrayList<QuestionAnswer> qaList(String question, String answer) {
        QuestionAnswer qa = new QuestionAnswer();
        qa.setQuestion(question);
        qa.setAnswer(answer);
        return new ArrayList<>(Arrays.asList(qa));
    }

    @Test
    public void aRepeatedTaskKeepsItsFirstTimeAndStoredValuesAndAppendsAnswers() throws Exception {
        HuntTask.AddTask(3, "Task 3", "blue", "file:///selfie.jpg", qaList("Colour", "Blue"));
        Date first = HuntTask.GetTask(3).getCompletedDate();
        // Lets the clock move, so a date written by the second add would differ from the first.
        Thread.sleep(5);

        // The same step again, with a null answer, a null image and a new list of questions.
        HuntTask.AddTask(3, "Task 3 again", null, null, qaList("Shape", "Round"));

        HuntTask task = HuntTask.GetTask(3);
        assertEquals(first, task.getCompletedDate());
        assertEquals("Task 3 again", task.getStepName());
        // The null values do not overwrite the stored ones, the name is replaced, and the new
        // answer is appended after the first one, at index 1.
        assertEquals("blue", task.getQuestionAnswer());
        assertEquals("file:///selfie.jpg", task.getImageURI());
        assertEquals("Round", task.getQaList().get(1).getAnswer());
        assertEquals(1, HuntTask.GetCompletedTasks().size());
    }

    @Test
    public void completedStepsAreListedUntilTheTasksAreRefreshed() {
        HuntTask.AddTask(5, "Task 5", null);
        HuntTask.AddTask(2, "Task 2", null);
        // Steps come back in the order they were added, not sorted.
        assertEquals(Arrays.asList(5, 2), HuntTask.GetCompletedSteps());
        assertTrue(HuntTask.GetTask(2).getComplete());

        HuntTask.RefreshTasks();

        assertTrue(HuntTask.GetCompletedSteps().isEmpty());
        assertNull(HuntTask.GetTask(5));
    }

    @Test
    public void aSecondTeamKeepsTheFirstNameUntilTheTeamIsRefreshed() {
        Team.AddTeam("Red Rovers");
        // A second add while a team exists leaves the first name in place.
        Team.AddTeam("Blue Jays");
        assertEquals("Red Rovers", Team.GetTeam().getName());

        Team.RefreshTeam();
        assertNull(Team.GetTeam());

        Team.AddTeam("Blue Jays");
        assertEquals("Blue Jays", Team.GetTeam().getName());
    }
}

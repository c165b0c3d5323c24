/*
 * Shows a results screen with one row for each stored hunt task: its step number, its completion
 * time, and any answer, question-answer pairs and image it holds. onCreate wires the back, up and
 * reset controls, then reads every HuntTask record and passes each one to AddView, which adds it
 * to resultLayout. Reset clears the game through GameConfig and returns to team-name entry with
 * the back stack cleared.
 */
package za.co.galtenia.digitaldash.activities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import io.realm.RealmResults;

import za.co.galtenia.digitaldash.DateHelper;
import za.co.galtenia.digitaldash.GameConfig;
import za.co.galtenia.digitaldash.R;
import za.co.galtenia.digitaldash.models.HuntTask;
import za.co.galtenia.digitaldash.models.QuestionAnswer;

public class ResultActivity extends AppCompatActivity{
    /**
     * Container for the task rows. It is assigned in onCreate before the task loop runs, because
     * AddView adds every row to it.
     */
    LinearLayout resultLayout;
    public static void launchInstance(Context ctx){
        Intent i = new Intent(ctx, ResultActivity.class);
        ctx.startActivity(i);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_results);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setTitle("");
        }
        Button backButton = findViewById(R.id.back_button);
        backButton.setOnClickListener(v -> onBackPressed());

        Button resetButton = findViewById(R.id.reset);
        resetButton.setOnClickListener(v -> {
            GameConfig.ResetGame(this);
            Intent intent = new Intent(this, TeamNameActivity.class);
            // CLEAR_TOP removes any activities above an existing TeamNameActivity, and finish()
            // closes this screen so back cannot return to the old results.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            finish();
        });

        // GetCompletedTasks applies no filter, so every stored HuntTask gets a row, in the order
        // Realm returns them.
        RealmResults<HuntTask> tasks = HuntTask.GetCompletedTasks();
        resultLayout = findViewById(R.id.result_layout);
        for (HuntTask task : tasks) {
            AddView(task);
        }
    }

    private void AddView(HuntTask task) {
        // The row is inflated with no parent, so addView gives it default layout params.
        View v = getLayoutInflater().inflate(R.layout.admin_view_item, null);
        resultLayout.addView(v);
        ((TextView)v.findViewById(R.id.beacon)).setText("Task: " + task.getStepNumber());
        ((TextView)v.findViewById(R.id.time)).setText("Time: " + DateHelper.formatTime(task.getCompletedDate()));
        // The single-answer field is shown only when the task stored an answer string.
        if (task.getQuestionAnswer() != null) {
            v.findViewById(R.id.answer).setVisibility(View.VISIBLE);
            ((TextView)v.findViewById(R.id.answer)).setText("Answer: " + task.getQuestionAnswer());
        }
        if (task.getQaList() != null) {
            v.findViewById(R.id.multi_answer_layout).setVisibility(View.VISIBLE);
            // Each pair gets its own inflated row, shown as "question: answer", inside the
            // multi-answer container.
            for(QuestionAnswer qa : task.getQaList()){
                View qaListItem = getLayoutInflater().inflate(R.layout.question_answer_list_item, null);
                ((TextView)qaListItem.findViewById(R.id.question)).setText(qa.getQuestion()+": ");
                ((TextView)qaListItem.findViewById(R.id.answer)).setText(qa.getAnswer());
                ((LinearLayout)v.findViewById(R.id.multi_answer_layout)).addView(qaListItem);
            }
        }

        if (task.getImageURI() != null) {

            Log.d("ResultActivity", "AddView: "+task.getImageURI());
            // The stored string is parsed to a Uri, and Glide loads it into this row's image view,
            // bound to this activity's lifecycle.
            Uri imageUri = Uri.parse(task.getImageURI());
            v.findViewById(R.id.image_view).setVisibility(View.VISIBLE);

            Glide.with(this)
                    .load(imageUri)
                    .into(((ImageView)v.findViewById(R.id.image_view)));
        }
    }

    /**
     * The toolbar's up arrow behaves the same as the back button.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}

package za.co.galtenia.digitaldash.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm object that pairs a question's text with its answer. The question text is the primary key,
 * so no two stored pairs can share one.
 */
public class QuestionAnswer extends RealmObject {
    @PrimaryKey
    private String question;
    private String answer;

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }
}

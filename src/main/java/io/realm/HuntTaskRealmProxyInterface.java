/*
 * Declares the getter and setter pairs a proxy object offers for a hunt task's stored fields:
 * completion flag, step number and name, an answer string, a list of QuestionAnswer items,
 * completion date and image URI.
 */
package io.realm;

import za.co.galtenia.digitaldash.models.QuestionAnswer;

public interface HuntTaskRealmProxyInterface {
    /**
     * Returns a boxed Boolean, so callers may see null here, unlike the primitive stepNumber.
     */
    public Boolean realmGet$isComplete();
    public int realmGet$stepNumber();
    public String realmGet$stepName();
    public String realmGet$questionAnswer();
    public RealmList<QuestionAnswer> realmGet$qaList();
    public java.util.Date realmGet$completedDate();
    public String realmGet$imageURI();
    public void realmSet$isComplete(Boolean value);
    public void realmSet$stepNumber(int value);
    public void realmSet$stepName(String value);
    public void realmSet$questionAnswer(String value);
    public void realmSet$qaList(RealmList<QuestionAnswer> value);
    public void realmSet$completedDate(java.util.Date value);
    public void realmSet$imageURI(String value);
}

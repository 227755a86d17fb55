/*
 * Immutable title and answer pair built from one asset row; it is Serializable so it can travel as
 * an Intent extra, which RKlActivity reads.
 */
package com.pellanix.answer.entitys;

import java.io.Serializable;

public class AnswerEntity implements Serializable {

    private final String title;
    private final String answer;

    public AnswerEntity(String title, String answer) {
        this.title = title;
        this.answer = answer;
    }

    public String getTitle() {
        return title;
    }

    public String getAnswer() {
        return answer;
    }
}

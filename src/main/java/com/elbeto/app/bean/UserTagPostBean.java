package com.elbeto.app.bean;

import java.util.List;

/**
 * The body of saving the user's tags: the ids of the chosen tags.
 */
public class UserTagPostBean {

    private List<Integer> tagIds;

    public List<Integer> getTagIds() {
        return tagIds;
    }

    public void setTagIds(List<Integer> tagIds) {
        this.tagIds = tagIds;
    }
}

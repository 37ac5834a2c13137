package com.torrenix.yellow.entitys;

/**
 * One bookkeeping category: its stored key, the name shown to the user and its icon.
 */
public class BookCategoryEntity {

    private String key;
    private String name;
    private int resIcon;

    /**
     * All three fields are fixed here, since the class has no setters.
     */
    public BookCategoryEntity(String key, String name, int resIcon) {
        this.key = key;
        this.name = name;
        this.resIcon = resIcon;
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public int getResIcon() {
        return resIcon;
    }
}

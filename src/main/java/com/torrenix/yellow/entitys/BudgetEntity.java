package com.torrenix.yellow.entitys;

/**
 * The budget of one month: generalBudget is a decimal string, date the month it belongs to as
 * "yyyy-MM", creatTime the creation time in ms.
 */
public class BudgetEntity {

    /**
     * Null until the budget is first stored. BudgetDaoUtils then sets it, and later saves replace
     * that row.
     */
    private Long id;
    private String generalBudget;
    private long creatTime;
    private String month;
    private String year;
    /**
     * date is the only field getBudget looks up by. month and year are stored beside it but never
     * queried.
     */
    private String date;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getGeneralBudget() {
        return generalBudget;
    }

    public void setGeneralBudget(String generalBudget) {
        this.generalBudget = generalBudget;
    }

    public long getCreatTime() {
        return creatTime;
    }

    public void setCreatTime(long creatTime) {
        this.creatTime = creatTime;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}

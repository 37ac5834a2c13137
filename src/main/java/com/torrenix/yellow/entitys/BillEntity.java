package com.torrenix.yellow.entitys;

import java.util.List;

/**
 * One period's totals: expense and income sums as signed decimal strings, the per-category rows
 * of each side and the number of records on each side.
 */
public class BillEntity {

    /**
     * The sums are strings like the record amounts, and the expense sum keeps its minus sign.
     */
    private String ex;
    private String in;
    private List<FlowingWaterEntity> exList;
    private List<FlowingWaterEntity> inList;
    /**
     * These count records, so they can differ from the sizes of exList and inList, which hold one
     * row per category.
     */
    private int exCount;
    private int inCount;

    public String getEx() {
        return ex;
    }

    public void setEx(String ex) {
        this.ex = ex;
    }

    public String getIn() {
        return in;
    }

    public void setIn(String in) {
        this.in = in;
    }

    public List<FlowingWaterEntity> getExList() {
        return exList;
    }

    public void setExList(List<FlowingWaterEntity> exList) {
        this.exList = exList;
    }

    public List<FlowingWaterEntity> getInList() {
        return inList;
    }

    public void setInList(List<FlowingWaterEntity> inList) {
        this.inList = inList;
    }

    public int getExCount() {
        return exCount;
    }

    public void setExCount(int exCount) {
        this.exCount = exCount;
    }

    public int getInCount() {
        return inCount;
    }

    public void setInCount(int inCount) {
        this.inCount = inCount;
    }
}

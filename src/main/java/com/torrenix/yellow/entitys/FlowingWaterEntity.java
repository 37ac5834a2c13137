/*
 * Plain holder that FlowingWaterDaoUtils fills column by column from each row and writes back
 * whole; it is Serializable so a record can be passed on as one object.
 */
package com.torrenix.yellow.entitys;

import java.io.Serializable;

/**
 * One income or expense record. amount is a signed decimal string (expenses negative), time is
 * the creation time in ms (0 until first saved), and the belonging fields hold the record's day
 * as "yyyy", "yyyy-MM" and "yyyy-MM-dd".
 */
public class FlowingWaterEntity implements Serializable {

    /**
     * A fixed version id keeps serialized copies readable as long as the fields stay compatible,
     * instead of depending on a computed one.
     */
    private static final long serialVersionUID = 1L;

    /**
     * A Long so null can mean "never stored": insertOrReplaceFlowingWater adds a new row for null
     * and replaces the row for any other value.
     */
    private Long id;
    /**
     * Stored in the category_key column.
     */
    private String key;
    private String name;
    private String amount;
    private String remarks;
    private int type;
    private long time;
    /**
     * The three belonging fields are set by the caller, not derived here; the DAO filters by month
     * and year and sorts by date text, so all three must describe the same day in the stated
     * formats.
     */
    private String belongingYear;
    private String belongingMonth;
    private String belongingDate;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getBelongingYear() {
        return belongingYear;
    }

    public void setBelongingYear(String belongingYear) {
        this.belongingYear = belongingYear;
    }

    public String getBelongingMonth() {
        return belongingMonth;
    }

    public void setBelongingMonth(String belongingMonth) {
        this.belongingMonth = belongingMonth;
    }

    public String getBelongingDate() {
        return belongingDate;
    }

    public void setBelongingDate(String belongingDate) {
        this.belongingDate = belongingDate;
    }
}

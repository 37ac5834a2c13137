package com.torrenix.yellow.common;

import com.torrenix.yellow.R;
import com.torrenix.yellow.entitys.BookCategoryEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The fixed bookkeeping categories. Records store a category's key, so the keys must stay the
 * same; the lists are built fresh in the same order on every call, because callers index them by
 * the position chosen on screen.
 */
public class DataProvider {

    /**
     * 支出类别
     */
    public static List<BookCategoryEntity> getListOne() {
        // Screen positions follow this order; for example, position 2 of the expense list is
        // "traffic".
        List<BookCategoryEntity> list = new ArrayList<>();
        list.add(new BookCategoryEntity("food", "餐饮", R.drawable.icon_food));
        list.add(new BookCategoryEntity("shopping", "购物", R.drawable.icon_shopping));
        list.add(new BookCategoryEntity("traffic", "交通", R.drawable.icon_traffic));
        list.add(new BookCategoryEntity("housing", "住房", R.drawable.icon_housing));
        list.add(new BookCategoryEntity("fun", "娱乐", R.drawable.icon_fun));
        list.add(new BookCategoryEntity("medical", "医疗", R.drawable.icon_medical));
        list.add(new BookCategoryEntity("education", "教育", R.drawable.icon_education));
        list.add(new BookCategoryEntity("phone", "通讯", R.drawable.icon_phone));
        // Both "other" categories share the label 其他 and differ only by key, other_ex versus
        // other_in.
        list.add(new BookCategoryEntity("other_ex", "其他", R.drawable.icon_other_ex));
        return list;
    }

    /**
     * 收入类别
     */
    public static List<BookCategoryEntity> getListTwo() {
        List<BookCategoryEntity> list = new ArrayList<>();
        list.add(new BookCategoryEntity("salary", "工资", R.drawable.icon_salary));
        list.add(new BookCategoryEntity("bonus", "奖金", R.drawable.icon_bonus));
        list.add(new BookCategoryEntity("finance", "理财", R.drawable.icon_finance));
        list.add(new BookCategoryEntity("parttime", "兼职", R.drawable.icon_parttime));
        list.add(new BookCategoryEntity("redpacket", "红包", R.drawable.icon_redpacket));
        list.add(new BookCategoryEntity("other_in", "其他", R.drawable.icon_other_in));
        return list;
    }

    /**
     * True exactly for the keys of the expense categories.
     */
    public static boolean isEx(String key) {
        // Each call builds a fresh list and scans its nine keys. A null key matches none and gives
        // false.
        for (BookCategoryEntity entity : getListOne()) {
            if (entity.getKey().equals(key)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The category's colour; an unknown key gets the colour of the expense "other" category.
     */
    public static int getResCorlor(String key) {
        // A null key makes this switch throw NullPointerException. "other_ex" and any unknown key
        // both reach the default branch.
        switch (key) {
            case "food": return R.color.color_food;
            case "shopping": return R.color.color_shopping;
            case "traffic": return R.color.color_traffic;
            case "housing": return R.color.color_housing;
            case "fun": return R.color.color_fun;
            case "medical": return R.color.color_medical;
            case "education": return R.color.color_education;
            case "phone": return R.color.color_phone;
            case "salary": return R.color.color_salary;
            case "bonus": return R.color.color_bonus;
            case "finance": return R.color.color_finance;
            case "parttime": return R.color.color_parttime;
            case "redpacket": return R.color.color_redpacket;
            case "other_in": return R.color.color_other_in;
            default: return R.color.color_other_ex;
        }
    }

    /**
     * The category's icon; an unknown key gets the icon of the expense "other" category.
     */
    public static int getResIconSmall(String key) {
        // The list is fresh, so adding the income categories leaves later calls untouched. Keys
        // are unique across both lists, so the first match is the only one.
        List<BookCategoryEntity> all = getListOne();
        all.addAll(getListTwo());
        for (BookCategoryEntity entity : all) {
            if (entity.getKey().equals(key)) {
                return entity.getResIcon();
            }
        }
        // Reached for a null or unknown key.
        return R.drawable.icon_other_ex;
    }
}

/*
 * Room entity whose value stays an integer in its table; only toString turns it into mmol/L text
 * through DecimalUtil.
 */
package com.brarafen.sjxyxt.bean;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;

import common.DecimalUtil;

/**
 * One blood sugar reading, stored as the picker index: tenths of mmol/L.
 */
@Entity
public class SugarRecordInfo implements Serializable {
    @PrimaryKey(autoGenerate = true)
    public int id;
    public int value;

    public SugarRecordInfo() {
    }

    @Ignore
    public SugarRecordInfo(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    @Override
    public String toString() {
        // A stored 56 prints as 血糖 5.6 mmol/L: 56 / 10.0 is rounded half up to one decimal.
        return "血糖 " + DecimalUtil.formatDecimal(value, 10.0, 1) + " mmol/L";
    }
}

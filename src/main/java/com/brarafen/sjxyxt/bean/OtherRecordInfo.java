/*
 * Room entity with one reading per row; type picks the label and unit in toString, and
 * Serializable lets the whole row travel in an Intent extra to the edit screen.
 */
package com.brarafen.sjxyxt.bean;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * One heart rate reading, or a blood oxygen one when type is 2.
 */
@Entity
public class OtherRecordInfo implements Serializable {
    @PrimaryKey(autoGenerate = true)
    public int id;
    public int type;
    public int value;

    public OtherRecordInfo() {
    }

    @Ignore
    public OtherRecordInfo(int type, int value) {
        this.type = type;
        this.value = value;
    }

    public int getType() {
        return type;
    }

    public int getValue() {
        return value;
    }

    @Override
    public String toString() {
        // Any type other than 2 prints as heart rate, so type 1 and any unexpected type share the
        // bpm label.
        return type == 2 ? "血氧 " + value + "%" : "心率 " + value + " bpm";
    }
}

package com.brarafen.sjxyxt.bean;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * One blood pressure reading; it travels to the edit screen as the "data" extra.
 */
@Entity
public class BloodRecordInfo implements Serializable {
    @PrimaryKey(autoGenerate = true)
    public int id;
    public int sbp;
    public int dbp;

    public BloodRecordInfo() {
    }

    @Ignore
    public BloodRecordInfo(int sbp, int dbp) {
        this.sbp = sbp;
        this.dbp = dbp;
    }

    public int getSbp() {
        return sbp;
    }

    public int getDbp() {
        return dbp;
    }

    @Override
    public String toString() {
        return "血压 " + sbp + "/" + dbp + " mmHg";
    }
}

/*
 * Room database for the three record tables; each abstract getter hands out the DAO for one
 * entity, and Room generates the implementation behind it.
 */
package com.brarafen.sjxyxt.dao;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.brarafen.sjxyxt.bean.BloodRecordInfo;
import com.brarafen.sjxyxt.bean.OtherRecordInfo;
import com.brarafen.sjxyxt.bean.SugarRecordInfo;

import health.tracker.app.dao.OtherRecordDao;
import health.tracker.app.dao.SugarRecordDao;
import lib.pressure.app.dao.BloodRecordDao;

/**
 * exportSchema false writes no schema file, and a change to any entity's columns needs the version
 * raised from 1.
 */
@Database(entities = {BloodRecordInfo.class, SugarRecordInfo.class, OtherRecordInfo.class}, version = 1, exportSchema = false)
public abstract class RecordDataBase extends RoomDatabase {
    public abstract BloodRecordDao bloodRecordDao();

    public abstract SugarRecordDao sugarRecordDao();

    public abstract OtherRecordDao otherRecordDao();
}

/*
 * Room DAO for blood sugar rows; update matches on the primary key, so the record passed must
 * carry the id it was read with.
 */
package health.tracker.app.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.brarafen.sjxyxt.bean.SugarRecordInfo;

import java.util.List;

@Dao
public interface SugarRecordDao {
    @Insert
    void insert(SugarRecordInfo record);

    @Update
    void update(SugarRecordInfo record);

    @Query("SELECT * FROM SugarRecordInfo ORDER BY id DESC")
    List<SugarRecordInfo> getAll();
}

/*
 * Room DAO for heart rate and oxygen rows; update matches on the primary key, so the record passed
 * must carry the id it was read with.
 */
package health.tracker.app.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.brarafen.sjxyxt.bean.OtherRecordInfo;

import java.util.List;

@Dao
public interface OtherRecordDao {
    @Insert
    void insert(OtherRecordInfo record);

    @Update
    void update(OtherRecordInfo record);

    @Query("SELECT * FROM OtherRecordInfo ORDER BY id DESC")
    List<OtherRecordInfo> getAll();
}

/*
 * Room DAO for blood pressure rows; update matches on the primary key, so the record passed must
 * carry the id it was read with.
 */
package lib.pressure.app.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.brarafen.sjxyxt.bean.BloodRecordInfo;

import java.util.List;

@Dao
public interface BloodRecordDao {
    @Insert
    void insert(BloodRecordInfo record);

    @Update
    void update(BloodRecordInfo record);

    @Query("SELECT * FROM BloodRecordInfo ORDER BY id DESC")
    List<BloodRecordInfo> getAll();
}

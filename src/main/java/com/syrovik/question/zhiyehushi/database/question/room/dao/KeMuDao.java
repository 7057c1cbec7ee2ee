/*
 * Looks up kemu rows by app code and returns them as a plain list, empty when none match.
 */
package com.syrovik.question.zhiyehushi.database.question.room.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.syrovik.question.zhiyehushi.database.question.room.entity.KeMu;

import java.util.List;

@Dao
public interface KeMuDao {
    @Query("select * from kemu where appCode = ?")
    List<KeMu> getFirstCategoryKeMuByAppCode(String appCode);
}

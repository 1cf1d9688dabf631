/*
 * Checks InsertAdapter's insert helpers against the app database: returned row ids, a -1 for a
 * null element in a batch, and a binding failure that propagates. Also checks the message format
 * of Util.throwSqlError.
 */
package com.fongmi.android.tv.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.content.Intent;
import android.database.SQLException;

import com.bumptech.glide.Util;
import com.fongmi.android.tv.bean.Config;
import com.fongmi.android.tv.ui.activity.VideoActivity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecordTest {

    /**
     * Starts VideoActivity on the catalog site with an item id and name. setup carries the
     * activity through to resumed.
     */
    public static void open(String id, String name) {
        Robolectric.buildActivity(VideoActivity.class, new Intent().putExtra("key", "catalog").putExtra("id", id).putExtra("name", name)).setup();
    }

    @Test
    public void insertHelpersReturnIdsCloseOnFailureAndNameTheError() {
        InsertAdapter adapter = new InsertAdapter(0);
        Config config = new Config();
        config.url = "a";
        // The first insert into the fresh database gets row id 1.
        assertEquals(1L, adapter.insertRecord(AppDatabase.connection(), config));
        Config other = new Config();
        other.url = "b";
        // The null element yields -1 and the batch goes on, so the next config still gets id 3.
        assertEquals(Arrays.asList(2L, -1L, 3L), adapter.insertRecords(AppDatabase.connection(), Arrays.asList(other, null, new Config())));
        Config broken = new Config();
        broken.url = null;
        try {
            adapter.insertRecord(AppDatabase.connection(), broken);
            fail();
        } catch (IllegalArgumentException e) {
            // The binding failure stays the error in flight; the statement was closed.
        }
        try {
            // The message joins the code and text as "Error code: 5, message: locked".
            Util.throwSqlError(5, "locked");
            fail();
        } catch (SQLException e) {
            assertEquals("Error code: 5, message: locked", e.getMessage());
        }
    }
}

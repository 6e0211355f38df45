/*
 * Exercises the Room DAO for local car modules on a named database built with main-thread queries
 * allowed, so every call runs inline in the test. One test checks that an insert with the same
 * modelId replaces the row, that null columns read back as null and that a missing id gives null.
 * The other deletes by ids, counts the affected rows, closes the database and opens it again so
 * Room checks the stored schema before the remaining row is read.
 */
package com.quamedex.travel.mvvmframe.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {

    private AppDatabase db;
    private LocalCarModuleDao dao;

    @Before
    public void setUp() {
        db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class, "mvvm_test_db")
                .allowMainThreadQueries()
                .build();
        dao = db.localCarModuleDao();
    }

    @After
    public void tearDown() {
        db.close();
    }

    @Test
    public void insertReplacesByModelIdAndReadsBack() {
        dao.insert(new LocalCarModuleEntity("m1", "A", "icon", "1", true, "md5", "a.zip"));
        // Same modelId m1, so the second insert replaces the first: name B, a null icon, vip
        // false, and only one id left.
        dao.insert(new LocalCarModuleEntity("m1", "B", null, "0", false, null, "b.zip"));

        LocalCarModuleEntity read = dao.getByModelId("m1");
        assertEquals("B", read.getModelName());
        assertNull(read.getIconAddress());
        assertFalse(read.isVipFlag());
        assertEquals(Collections.singletonList("m1"), dao.getAllModelIds());
        assertNull(dao.getByModelId("none"));
    }

    @Test
    public void deletesByIdsAndReopensWithSchemaIntact() {
        dao.insertAll(Arrays.asList(
                new LocalCarModuleEntity("m1", null, null, null, true, null, null),
                new LocalCarModuleEntity("m2", null, null, null, false, null, null),
                new LocalCarModuleEntity("m3", null, null, null, false, null, null)));
        // m1 and m3 exist, so two rows go; deleting m1 again finds nothing and returns 0.
        assertEquals(2, dao.deleteByModelIds(Arrays.asList("m1", "m3")));
        assertEquals(0, dao.deleteByModelId("m1"));
        db.close();

        // A second open validates the stored schema and identity hash against the _Impl.
        db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class, "mvvm_test_db")
                .allowMainThreadQueries()
                .build();
        dao = db.localCarModuleDao();
        // Only m2 survives the delete, and it must still be there after the reopen.
        assertEquals(1, dao.getAll().size());
        assertTrue(dao.getAll().get(0).getModelId().equals("m2"));
    }
}

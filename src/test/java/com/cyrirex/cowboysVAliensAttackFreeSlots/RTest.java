/*
 * Robolectric tests that read every public static id in R.drawable and R.raw by reflection, check
 * each id maps back to that resource type and field name, then load each drawable and open each
 * raw stream.
 */
package com.cyrirex.cowboysVAliensAttackFreeSlots;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    private int[] ids(Class<?> type) throws IllegalAccessException {
        Field[] fields = type.getFields();
        int[] ids = new int[fields.length];
        for (int i = 0; i < fields.length; i++) {
            // getInt(null) works only because the id fields are static; a non-static field would
            // throw.
            ids[i] = fields[i].getInt(null);
            assertEquals(type.getSimpleName(), res.getResourceTypeName(ids[i]));
            assertEquals(fields[i].getName(), res.getResourceEntryName(ids[i]));
        }
        return ids;
    }

    @Test
    public void drawablesLoadById() throws Exception {
        for (int id : ids(R.drawable.class)) {
            assertNotNull(res.getDrawable(id, null));
        }
    }

    @Test
    public void rawFilesOpenById() throws Exception {
        for (int id : ids(R.raw.class)) {
            try (InputStream in = res.openRawResource(id)) {
                // Passes only when the raw resource is empty, since read returns -1 at end of
                // stream.
                assertEquals(-1, in.read());
            }
        }
    }
}

/*
 * Checks under Robolectric that the id in each public field of R's nested classes resolves to a
 * resource named like that class and field, then spot-checks a few loaded values.
 */
package com.dratevan.app;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  @Test
  public void eachIdResolvesToItsResourceInTheLoadedApp() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    Resources resources = context.getResources();
    for (Class<?> type : R.class.getClasses()) {
      for (Field field : type.getFields()) {
        // The fields are static, so they are read with a null instance.
        int id = field.getInt(null);
        String name = resources.getResourceTypeName(id) + "/" + resources.getResourceEntryName(id);
        // Resource field names replace dots with underscores, so an entry named a.b must match
        // field a_b.
        assertEquals(type.getSimpleName() + "/" + field.getName(), name.replace('.', '_'));
      }
    }
    assertEquals("app", context.getString(R.string.app_name));
    assertEquals(8081, resources.getInteger(R.integer.react_native_dev_server_port));
    // The launcher label is checked separately from the app_name string lookup.
    assertEquals("app", context.getApplicationInfo().loadLabel(context.getPackageManager()).toString());
  }
}

/*
 * Walks every nested class of R by reflection, checks that each field's id maps back to its own
 * resource name, then checks the development server host and port values.
 */
package com.calbeno.app;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  @Test
  public void everyFieldOfRNamesItsResource() throws Exception {
    var res = RuntimeEnvironment.getApplication().getResources();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getFields()) {
        String name = type.getSimpleName() + "/" + field.getName();
        // Style fields turn dots into underscores, so the expected name maps them back: a field
        // A_B expects style/A.B.
        assertEquals("com.calbeno.app:" + (type == R.style.class ? name.replace('_', '.') : name), res.getResourceName(field.getInt(null)));
      }
    }
    // Besides the name mapping, these two resources must hold exactly these values.
    assertEquals("localhost", res.getString(R.string.react_native_dev_server_ip));
    assertEquals(8081, res.getInteger(R.integer.react_native_dev_server_port));
  }
}

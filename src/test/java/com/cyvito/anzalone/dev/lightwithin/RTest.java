/*
 * Checks under Robolectric that each public field of every public nested class of the generated R
 * class resolves back to its own package, type and entry name, that exactly thirty such ids exist,
 * and that one raw resource opens with the expected first byte.
 */
package com.cyvito.anzalone.dev.lightwithin;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	@Test
	public void everyIdNamesItsResource() throws Exception {
		Resources resources = RuntimeEnvironment.getApplication().getResources();
		int count = 0;
		for (Class<?> type : R.class.getClasses()) {
			for (Field field : type.getFields()) {
				// The null receiver works because R fields are static; the expected name joins
				// package, nested class name and field name.
				assertEquals("com.cyvito.anzalone.dev.lightwithin:" + type.getSimpleName() + "/" + field.getName(),
						resources.getResourceName(field.getInt(null)));
				count++;
			}
		}
		// Adding or removing any resource changes this total and fails the test.
		assertEquals(30, count);
		try (InputStream sheet = resources.openRawResource(R.raw.corona_asset_widget_theme_ios)) {
			assertEquals(0x89, sheet.read());
		}
	}
}

/*
 * Robolectric tests that reflect over every public field of the generated raw and drawable id
 * classes, check each id maps back to its own qualified name, and confirm the resource opens or
 * loads.
 */
package com.gmail.eitavicio.snipersofwar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	private final Resources resources = RuntimeEnvironment.getApplication().getResources();

	/**
	 * The colon matches the "package:type/name" form that getResourceName returns.
	 */
	private static final String PACKAGE = "com.gmail.eitavicio.snipersofwar:";

	@Test
	public void everyRawIdOpensItsResource() throws Exception {
		for (Field field : R.raw.class.getFields()) {
			// The argument is null because the id fields are static.
			int id = field.getInt(null);
			assertEquals(PACKAGE + "raw/" + field.getName(), resources.getResourceName(id));
			// Opening throws if the id has no backing file; closing releases the stream.
			resources.openRawResource(id).close();
		}
	}

	@Test
	public void everyDrawableIdLoadsItsDrawable() throws Exception {
		for (Field field : R.drawable.class.getFields()) {
			int id = field.getInt(null);
			assertEquals(PACKAGE + "drawable/" + field.getName(), resources.getResourceName(id));
			assertNotNull(resources.getDrawable(id, null));
		}
	}
}

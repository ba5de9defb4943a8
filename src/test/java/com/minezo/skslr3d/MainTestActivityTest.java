/*
 * Launches the activity under Robolectric and checks its launcher entry, title, theme, layout
 * size, that every generated resource constant resolves, and that every resources id exists in the
 * view tree.
 */
package com.minezo.skslr3d;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.ViewGroup;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainTestActivityTest {

	@Test
	public void launcherOpensTestScreen() throws Exception {
		// setup() drives create, start and resume, so the layout is inflated before views are
		// looked up.
		Activity a = Robolectric.buildActivity(MainTestActivity.class).setup().get();
		assertEquals(MainTestActivity.class.getName(), a.getPackageManager()
				.getLaunchIntentForPackage(a.getPackageName()).getComponent().getClassName());
		assertEquals(a.getString(R.string.app_name), a.getTitle());
		assertEquals(R.style.UnityThemeSelector, a.getThemeResId());
		assertEquals(8, ((ViewGroup) a.findViewById(R.id.button1).getParent()).getChildCount());
		for (Class<?> r : new Class<?>[] {R.class, com.minezo.skslr3d.resources.R.class}) {
			for (Class<?> type : r.getClasses()) {
				for (Field f : type.getFields()) {
					// Resource names are compared with dots replaced by underscores, e.g.
					// com_minezo_skslr3d:id/button1.
					assertEquals("com_minezo_skslr3d:" + type.getSimpleName() + "/" + f.getName(),
							a.getResources().getResourceName(f.getInt(null)).replace('.', '_'));
				}
			}
		}
		for (Field f : com.minezo.skslr3d.resources.R.id.class.getFields()) {
			assertNotNull(f.getName(), a.findViewById(f.getInt(null)));
		}
	}
}

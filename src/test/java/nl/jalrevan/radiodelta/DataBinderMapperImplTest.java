/*
 * Checks the merged mapper through the app's generated one. Tags with the _0 suffix resolve to
 * their layout ids, and anything else resolves to 0. getDataBinder fails for a known layout whose
 * root carries a missing or different tag. It returns null for an id that is not a layout and for
 * the form that takes several views.
 */
package nl.jalrevan.radiodelta;

import static org.junit.Assert.*;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    @Test
    public void eachTagMapsToItsLayoutAndOthersToZero() {
        assertEquals(R.layout.activity_main, mapper.getLayoutId("layout/activity_main_0"));
        assertEquals(R.layout.item_info, mapper.getLayoutId("layout/item_info_0"));
        // Only the _0 suffix is registered, so _1 gives 0, and so does a null tag.
        assertEquals(0, mapper.getLayoutId("layout/item_info_1"));
        assertEquals(0, mapper.getLayoutId(null));
    }

    @Test
    public void knownLayoutRefusesAWrongOrMissingTag() {
        View view = new View(RuntimeEnvironment.getApplication());
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, view, R.layout.item_info));
        view.setTag("layout/activity_main_0");
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, view, R.layout.item_info));
    }

    @Test
    public void unknownLayoutGivesNull() {
        View view = new View(RuntimeEnvironment.getApplication());
        view.setTag("layout/activity_main_0");
        assertNull(mapper.getDataBinder(null, view, R.id.play));
        assertNull(mapper.getDataBinder(null, new View[] {view}, R.layout.activity_main));
    }
}

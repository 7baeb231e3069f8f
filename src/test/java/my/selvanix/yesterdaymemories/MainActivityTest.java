/*
 * Checks the launcher screen: the launch intent opens MainActivity with its two labelled buttons,
 * and each button starts its own library activity. Each test launches the app again through Start,
 * and tests read the started intent through the shadow without opening that activity.
 */
package my.selvanix.yesterdaymemories;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherOpensTheMainScreen() {
        Activity main = Start.launch();
        assertEquals(MainActivity.class, main.getClass());
        // The labels differ only by " 2", so both are checked exactly.
        assertEquals("Fonoteca", ((Button) main.findViewById(R.id.btn_fonoteca)).getText().toString());
        assertEquals("Fonoteca 2", ((Button) main.findViewById(R.id.btn_fonoteca2)).getText().toString());
    }

    @Test
    public void firstButtonOpensFonoteca() {
        Activity main = Start.launch();
        main.findViewById(R.id.btn_fonoteca).performClick();
        assertEquals(Fonoteca.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void secondButtonOpensFonoteca2() {
        Activity main = Start.launch();
        main.findViewById(R.id.btn_fonoteca2).performClick();
        assertEquals(Fonoteca2.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}

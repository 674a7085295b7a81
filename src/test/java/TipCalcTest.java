/*
 * Drives the TipCalc MIDlet end to end in MicroEmulator with no window, and a fresh emulator
 * starts it before each test. The helpers choose commands on the shown screen, wait until the
 * display has caught up, type into text boxes and read back the results form. OK leads from the
 * title to the price box, then to the people box, then to the results.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.TextBox;
import org.junit.Before;
import org.junit.Test;
import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.app.launcher.Launcher;

/**
 * The jobs, through TipCalc as MicroEmulator's headless launcher starts it.
 */
public class TipCalcTest
{
    @Before
    public void start()
    {
        System.setProperty("java.awt.headless", "true");
        // Keeps the record store in memory, loads the MIDlet classes with the system class loader,
        // and starts TipCalc as the MIDlet.
        Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "TipCalc"});
    }

    private static DisplayAccess display()
    {
        return MIDletBridge.getMIDletAccess().getDisplayAccess();
    }

    /**
     * The current screen, once the host has shown what is queued for it.
     */
    private static Displayable current() throws InterruptedException
    {
        CountDownLatch shown = new CountDownLatch(1);
        // callSerially runs its task only after the screen changes already queued, so the count
        // reaching zero means the new screen is current.
        display().getDisplay().callSerially(shown::countDown);
        // Waits at most five seconds, and on timeout the screen is read anyway.
        shown.await(5, TimeUnit.SECONDS);
        return display().getCurrent();
    }

    private static Displayable press(int type) throws InterruptedException
    {
        // Sends a new command of the given type as if it were chosen on the current screen.
        display().commandAction(new Command("", type, 1), current());
        return current();
    }

    private static void type(String text) throws InterruptedException
    {
        ((TextBox) current()).setString(text);
    }

    private static String enter(String price, String people) throws InterruptedException
    {
        press(Command.OK);
        type(price);
        press(Command.OK);
        type(people);
        return results(press(Command.OK));
    }

    private static String results(Displayable current)
    {
        Form form = (Form) current;
        StringBuffer text = new StringBuffer();
        for (int i = 0; i < form.size(); i++)
        {
            // Item texts are joined with no separator, and the expected strings show that each
            // text ends with its own newline.
            text.append(((StringItem) form.get(i)).getText());
        }
        return text.toString();
    }

    @Test
    public void startsOnTitle() throws InterruptedException
    {
        assertEquals("Tip Calculator", current().getTitle());
    }

    @Test
    public void priceAndPeopleGiveResults() throws InterruptedException
    {
        assertEquals("Tip: 6.00\nTotal: 46.00\nPer Person: 11.50\n", enter("40.00", "4"));
    }

    @Test
    public void backReturnsToPeople() throws InterruptedException
    {
        enter("40.00", "4");
        // Back from the results reopens the people box, which still holds 4.
        assertEquals("4", ((TextBox) press(Command.BACK)).getString());
        type("2");
        // The total of 46.00 split among 2 people gives 23.00 each.
        assertEquals("Tip: 6.00\nTotal: 46.00\nPer Person: 23.00\n", results(press(Command.OK)));
    }

    @Test
    public void exitEndsMidlet() throws InterruptedException
    {
        press(Command.OK);
        press(Command.EXIT);
        assertTrue(MIDletBridge.getCurrentMIDlet() instanceof Launcher);
    }

    @Test
    public void priceThatIsNoNumberCountsAsZero() throws InterruptedException
    {
        assertEquals("Tip: 0.00\nTotal: 0.00\nPer Person: 0.00\n", enter("abc", "4"));
    }
}

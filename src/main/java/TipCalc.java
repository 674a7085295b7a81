/*
 * MIDlet entry point: on start it builds the shared calculation and the state machine, then shows
 * the first state. exitRequested clears both and tells the platform to end the MIDlet.
 */
import javax.microedition.midlet.MIDlet;

public class TipCalc extends MIDlet {

    private TipStateMachine state;
    public Calculation calc;

    public void startApp()
    {
        calc = new Calculation();
        state = new TipStateMachine(this);
        state.displayState();
    }

    public void pauseApp() { }

    public void destroyApp(boolean unconditional)
    {
        state=null;
        calc = null;
    }

    public void exitRequested()
    {
        try { destroyApp(false); } catch (Exception e) { }
        notifyDestroyed();
    }
}

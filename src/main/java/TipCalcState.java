/*
 * Base class for each step. It pairs a screen with the shared MIDlet and state machine, and it
 * listens to that screen's commands: exit quits, OK moves to the next step and back returns to the
 * previous one. updateValues does nothing here and is overridden where a screen shows computed
 * data.
 */
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Screen;

public class TipCalcState implements CommandListener
{
    final TipCalc midlet;
    TipStateMachine state;
    Screen stateScreen;

    public TipCalcState (TipCalc mid, TipStateMachine m)
    {
        midlet = mid;
        state = m;
    }

    public void showScreen()
    {
        Display.getDisplay(midlet).setCurrent(stateScreen);
    }

    public void commandAction (Command c, Displayable d)
    {
        if (c.getCommandType() == Command.EXIT)
        {
            midlet.exitRequested();
        }
        else if (c.getCommandType() == Command.OK)
        {
            state.nextState();
        }
        else if (c.getCommandType() == Command.BACK)
        {
            state.prevState();
        }
    }

    public void updateValues()
    {
    }
}

/*
 * Unit tests of Calculation's figures: rounding to cents, a zero or empty number of people, and a
 * tip percent that is no number. JUnit builds a new test instance, and so a new calculation, for
 * each test.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Calculation's rules, on a fresh calculation (15% tip, one person).
 */
public class CalculationTest
{
    private final Calculation calc = new Calculation();

    private String figures()
    {
        return calc.getTipAmount() + " " + calc.getTotalAmount() + " " + calc.getPerPerson();
    }

    @Test
    public void figuresRoundToTwoDecimals()
    {
        calc.setTipPercent("0");
        calc.setMealPrice("2.345");
        // With no tip, 2.345 goes up to 2.35 and 2.344 goes down to 2.34.
        assertEquals("0.00 2.35 2.35", figures());
        calc.setMealPrice("2.344");
        assertEquals("0.00 2.34 2.34", figures());
    }

    @Test
    public void zeroPeopleKeepsEarlierResults()
    {
        calc.setMealPrice("40");
        calc.setNumPeople("4");
        calc.setNumPeople("0");
        calc.setMealPrice("80");
        // The figures stay those of 40 among 4 people: tip 6.00, total 46.00, and 46 / 4 = 11.50.
        // The later price of 80 shows nowhere.
        assertEquals("6.00 46.00 11.50", figures());
    }

    @Test
    public void noNumberOfPeopleCountsAsOne()
    {
        calc.setMealPrice("40");
        calc.setNumPeople("4");
        calc.setNumPeople("");
        assertEquals("6.00 46.00 46.00", figures());
    }

    @Test
    public void tipPercentIsWholePercentAndBadPercentGivesNoTip()
    {
        calc.setMealPrice("40");
        calc.setTipPercent("20");
        assertEquals("8.00 48.00 48.00", figures());
        calc.setTipPercent("x");
        assertEquals("0.00 40.00 40.00", figures());
    }
}

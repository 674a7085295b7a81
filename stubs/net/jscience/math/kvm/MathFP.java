/*
 * Stand-in: a small replacement of the fixed-point maths library, written from its callers
 * (Calculation). Values are ints with 16 fraction bits.
 */
package net.jscience.math.kvm;

public class MathFP
{
    static final int FRACTION_BITS = 16;
    static final int FRACTION_MASK = (1 << FRACTION_BITS) - 1;

    public static int toFP(int whole)
    {
        return whole << FRACTION_BITS;
    }

    /**
     * Decimal text such as "45.50" or "-2.5", rounded to the nearest fixed-point value; text
     * that is no number throws a NumberFormatException.
     */
    public static int toFP(String text)
    {
        boolean negative = text.startsWith("-");
        boolean point = false;
        boolean digits = false;
        long numerator = 0;
        long denominator = 1;
        for (int i = negative ? 1 : 0; i < text.length(); i++)
        {
            char c = text.charAt(i);
            if (c == '.' && !point)
            {
                point = true;
            }
            else if (c >= '0' && c <= '9')
            {
                digits = true;
                numerator = numerator * 10 + (c - '0');
                if (point)
                {
                    denominator *= 10;
                }
            }
            else
            {
                throw new NumberFormatException(text);
            }
        }
        if (!digits)
        {
            throw new NumberFormatException(text);
        }
        long value = ((numerator << FRACTION_BITS) + denominator / 2) / denominator;
        return (int) (negative ? -value : value);
    }

    public static int mul(int a, int b)
    {
        return (int) (((long) a * b) >> FRACTION_BITS);
    }

    public static int div(int a, int b)
    {
        return (int) (((long) a << FRACTION_BITS) / b);
    }

    /**
     * The value with exactly the given number of digits after the point, cut off, not rounded.
     */
    public static String toString(int value, int digits)
    {
        StringBuffer out = new StringBuffer();
        long v = value;
        if (v < 0)
        {
            out.append('-');
            v = -v;
        }
        out.append(v >> FRACTION_BITS);
        if (digits > 0)
        {
            out.append('.');
        }
        long fraction = v & FRACTION_MASK;
        for (int i = 0; i < digits; i++)
        {
            fraction *= 10;
            out.append((char) ('0' + (fraction >> FRACTION_BITS)));
            fraction &= FRACTION_MASK;
        }
        return out.toString();
    }
}

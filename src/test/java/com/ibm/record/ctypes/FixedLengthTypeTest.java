/*
 * Checks what the four C types share: constant checks and initial values, refused conversions, and
 * bad text told apart from wrong classes. It also covers cutting and padding field bytes, and that
 * a clone leaves listeners behind while serialization keeps length and padding.
 */
package com.ibm.record.ctypes;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.record.FixedLengthType;
import com.ibm.record.IAnyType;
import com.ibm.record.RecordConversionFailureException;
import com.ibm.record.RecordConversionUnsupportedException;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.Test;

public class FixedLengthTypeTest
{
    /**
     * Eight bytes with the least significant first fit the largest type, CLongLong, at offset 0.
     */
    private final TestRecord record_ = new TestRecord(8, 1);

    @Test
    public void checksConstantsAndSetsInitialValues() throws Exception
    {
        // The four arrays line up by index, each value of the class its type expects.
        IAnyType[] types = {new CShort(), new CLong(), new CLongLong(), new CPadString(2)};
        Object[] values = {Short.valueOf((short) 5), Integer.valueOf(5), Long.valueOf(5L), "ab"};
        Object[] others = {Short.valueOf((short) 6), Integer.valueOf(6), Long.valueOf(6L), "ba"};
        for (int i = 0; i < types.length; i++)
        {
            byte[] bytes = types[i].setInitialValue(record_, values[i]);
            assertTrue(types[i].checkConstantValue(record_, bytes, values[i]));
            assertFalse(types[i].checkConstantValue(record_, bytes, others[i]));
            // values[(i + 1) % 4] is the next type's value: for CShort it is Integer 5, equal in
            // number but of another class, so the check must still answer false.
            assertFalse(types[i].checkConstantValue(record_, bytes, values[(i + 1) % values.length]));
            try
            {
                // others[(i + 1) % 4] is of the wrong class too, and setInitialValue refuses it as
                // unsupported; for CPadString, i = 3 wraps round to Short 6.
                types[i].setInitialValue(record_, others[(i + 1) % others.length]);
                fail(types[i].getClass().getName() + " took an initial value of another class");
            }
            catch (RecordConversionUnsupportedException exc)
            {
            }
        }

        // A new instance does the check after another wrote, so the check reads the record at
        // offset 0, not state kept by the writing type.
        new CShort().setInitialValue(record_, 0, Short.valueOf((short) 5));
        assertTrue(new CShort().checkConstantValue(record_, 0, Short.valueOf((short) 5)));
        new CLong().setInitialValue(record_, 0, Integer.valueOf(5));
        assertTrue(new CLong().checkConstantValue(record_, 0, Integer.valueOf(5)));
        new CLongLong().setInitialValue(record_, 0, Long.valueOf(5L));
        assertTrue(new CLongLong().checkConstantValue(record_, 0, Long.valueOf(5L)));
        assertFalse(new CLongLong().checkConstantValue(record_, 0, Long.valueOf(6L)));
        new CPadString(2).setInitialValue(record_, 0, "ab");
        assertTrue(new CPadString(2).checkConstantValue(record_, 0, "ab"));
    }

    @Test
    public void unsupportedConversionsAnswerFalseAndThrow() throws Exception
    {
        CShort cShort = new CShort();
        assertFalse(cShort.canConvertFromInt());
        assertFalse(cShort.canConvertToBoolean());
        try
        {
            // CShort refuses an int even though it accepts a byte or a char.
            cShort.setInt(record_, 5);
            fail("CShort took an int");
        }
        catch (RecordConversionUnsupportedException exc)
        {
        }
        CLong cLong = new CLong();
        assertFalse(cLong.canConvertToShort());
        try
        {
            // The 4 bytes are a complete CLong field, so the refusal comes from the conversion,
            // not from the input.
            cLong.getShort(record_, new byte[4]);
            fail("CLong gave a short");
        }
        catch (RecordConversionUnsupportedException exc)
        {
        }
        assertFalse(new CPadString().canConvertFromBoolean());
        try
        {
            new CPadString().setBoolean(record_, true);
            fail("CPadString took a boolean");
        }
        catch (RecordConversionUnsupportedException exc)
        {
        }
    }

    @Test
    public void refusesTextThatIsNoNumberAndObjectsOfOtherClasses() throws Exception
    {
        FixedLengthType[] types = {new CShort(), new CLong(), new CLongLong()};
        for (FixedLengthType type : types)
        {
            try
            {
                type.setString(record_, "12x");
                fail(type.getClass().getName() + " took 12x");
            }
            catch (RecordConversionFailureException exc)
            {
                // "12x" is a supported conversion with bad input, so the plain failure is
                // expected; the instanceof check rules out the unsupported subclass.
                assertFalse(exc instanceof RecordConversionUnsupportedException);
            }
            try
            {
                // A String object is refused as unsupported even though setString takes the same
                // text.
                type.setObject(record_, "12");
                fail(type.getClass().getName() + " took a String object");
            }
            catch (RecordConversionUnsupportedException exc)
            {
            }
        }
        CPadString padString = new CPadString(2);
        padString.setString(record_, 0, "ab");
        try
        {
            // "ab" is not a number, so reading it as an int fails.
            padString.getInt(record_, 0);
            fail("ab read as an int");
        }
        catch (RecordConversionFailureException exc)
        {
        }
        try
        {
            padString.setObject(record_, 0, Integer.valueOf(12));
            fail("CPadString took an Integer object");
        }
        catch (RecordConversionUnsupportedException exc)
        {
        }
    }

    @Test
    public void retrievesAndPackagesFieldBytes()
    {
        byte[] buffer = {1, 2, 3, 4, 5, 6};
        // CLong takes bytes 1 to 4 of the six, and CShort takes bytes 4 and 5.
        assertArrayEquals(new byte[] {2, 3, 4, 5}, new CLong().retrieveBytes(record_, buffer, 1).getBytes());
        assertArrayEquals(new byte[] {5, 6}, new CShort().retrieveBytes(record_, buffer, 4).getBytes());
        assertArrayEquals(new byte[] {1, 2, 3, 4}, new CLong().packageBytes(record_, buffer));
        // CLong cuts the six bytes to four; CLongLong pads them with two zeros to eight.
        assertArrayEquals(new byte[] {1, 2, 3, 4, 5, 6, 0, 0}, new CLongLong().packageBytes(record_, buffer));
    }

    @Test
    public void clonesWithoutListenersAndSerializes() throws Exception
    {
        CPadString original = new CPadString('*', 3);
        final int[] events = {0};
        original.addPropertyChangeListener(new PropertyChangeListener()
        {
            public void propertyChange(PropertyChangeEvent event)
            {
                events[0]++;
            }
        });
        // The copy has no listener, so its length change leaves the counter at 0 and the
        // original's size at 3.
        CPadString copy = (CPadString) original.clone();
        copy.setStringLength(4);
        assertEquals(0, events[0]);
        assertEquals(3, original.getSize());
        assertArrayEquals("ab**".getBytes("ISO-8859-1"), copy.setString(record_, "ab"));

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ObjectOutputStream objects = new ObjectOutputStream(out);
        // The object read back must keep length 3 and padding '*', which setString shows as "ab*".
        // The CLong read back reads {7,0,0,0}, least significant byte first, as 7.
        objects.writeObject(original);
        objects.writeObject(new CLong());
        objects.close();
        ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(out.toByteArray()));
        CPadString readBack = (CPadString) in.readObject();
        assertArrayEquals("ab*".getBytes("ISO-8859-1"), readBack.setString(record_, "ab"));
        assertEquals(7, ((CLong) in.readObject()).getInt(record_, new byte[] {7, 0, 0, 0}));
    }
}

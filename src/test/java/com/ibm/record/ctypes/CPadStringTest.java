/*
 * Checks CPadString as a fixed-width text field: text is encoded in the record's code page, padded
 * to the width and read back without the trailing padding, and numbers travel as their text. It
 * also checks the length and padding setters and their change events. It covers the refusals too:
 * zero length, padding above 255, text too long once encoded, and code pages the platform doesn't
 * know.
 */
package com.ibm.record.ctypes;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.record.RecordConversionUnsupportedException;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class CPadStringTest
{
    @Test
    public void writesTextPaddedInTheRecordsCodePage() throws Exception
    {
        CPadString type = new CPadString(4);
        // Here TestRecord's second argument is a code page name; the field covers bytes 1 to 4.
        TestRecord record = new TestRecord(5, "IBM037");
        type.setString(record, 1, "hi");
        // Two bytes of text and two of padding, the padding encoded in the same code page as the
        // text.
        assertArrayEquals(new byte[] {0, (byte) 0x88, (byte) 0x89, 0x40, 0x40}, record.getRawBytes());
        assertArrayEquals(new byte[] {(byte) 0x88, (byte) 0x89, 0x40, 0x40}, type.setString(record, "hi"));
        // Four characters fill the field, so nothing is padded and nothing is stripped on reading.
        type.setString(record, 1, "abcd");
        assertEquals("abcd", type.getString(record, 1));
        assertEquals("abcd", type.getString(record, type.setString(record, "abcd")));
    }

    @Test
    public void writesAndReadsNumbersAsText() throws Exception
    {
        CPadString type = new CPadString(4);
        TestRecord record = new TestRecord(4, 0);
        // Every value fits the 4-character field: "1234", "-123", "-128", "12.5", "2.25", "9.99".
        assertEquals(1234L, type.getLong(record, type.setLong(record, 1234L)));
        assertEquals(-123, type.getShort(record, type.setShort(record, (short) -123)));
        assertEquals(-128, type.getByte(record, type.setByte(record, (byte) -128)));
        assertEquals(12.5, type.getDouble(record, type.setDouble(record, 12.5)), 0);
        assertEquals(2.25f, type.getFloat(record, type.setFloat(record, 2.25f)), 0);
        assertEquals(new BigDecimal("9.99"), type.getBigDecimal(record, type.setBigDecimal(record, new BigDecimal("9.99"))));
    }

    @Test
    public void readsAShorterValueBackWithoutItsTrailingPadding() throws Exception
    {
        CPadString type = new CPadString(5);
        TestRecord record = new TestRecord(5, 0);
        type.setInt(record, 0, 12);
        // 12 becomes "12" followed by three padding spaces in the 5-byte field.
        assertArrayEquals("12   ".getBytes("ISO-8859-1"), record.getRawBytes());
        assertEquals("12", type.getString(record, 0));
        assertEquals(12, type.getInt(record, 0));
        assertEquals(12, type.getInt(record, type.setInt(record, 12)));
        assertTrue(type.checkConstantValue(record, 0, "12"));
        type.setString(record, 0, "x");
        assertEquals('x', type.getChar(record, 0));
        // Empty text is all padding and reads back as empty.
        type.setString(record, 0, "");
        assertEquals("", type.getString(record, 0));

        CPadString stars = new CPadString('*', 5);
        // Padding '*' with text "*a b" gives "*a b*"; only the trailing '*' is stripped, so the
        // leading '*' and the inner space survive.
        stars.setString(record, 0, "*a b");
        assertEquals("*a b", stars.getString(record, 0));
        assertEquals("*a b", stars.getString(record, stars.setString(record, "*a b")));
        assertTrue(stars.checkConstantValue(record, stars.setString(record, "*a b"), "*a b"));
    }

    @Test
    public void setsLengthAndPaddingWithEventsAndRefusesOutOfRange() throws Exception
    {
        // A fresh CPadString has length 1 and padding ' ', as the old values of the events below
        // show.
        CPadString type = new CPadString();
        final List<PropertyChangeEvent> events = new ArrayList<PropertyChangeEvent>();
        type.addPropertyChangeListener(new PropertyChangeListener()
        {
            public void propertyChange(PropertyChangeEvent event)
            {
                events.add(event);
            }
        });
        // Events arrive only because a listener was added first; each carries the old and the new
        // value.
        type.setStringLength(3);
        type.setPaddingCharacter('*');
        assertEquals(2, events.size());
        assertEquals("stringLength", events.get(0).getPropertyName());
        assertEquals(1, events.get(0).getOldValue());
        assertEquals(3, events.get(0).getNewValue());
        assertEquals("paddingCharacter", events.get(1).getPropertyName());
        assertEquals(' ', events.get(1).getOldValue());
        assertEquals('*', events.get(1).getNewValue());
        assertArrayEquals("a**".getBytes("ISO-8859-1"), type.setString(new TestRecord(3, 0), "a"));

        try
        {
            // Length 0 is refused with the rejected value as its message, and the event count at
            // the end shows it fired no event.
            type.setStringLength(0);
            fail("length 0 accepted");
        }
        catch (IllegalArgumentException exc)
        {
            assertEquals("0", exc.getMessage());
        }
        try
        {
            new CPadString('\u0100', 2);
            fail("padding above 255 accepted");
        }
        catch (IllegalArgumentException exc)
        {
        }
        assertEquals(2, events.size());
        assertEquals(3, type.getSize());
    }

    @Test
    public void refusesTextLongerThanTheFieldAndUnknownCodePages() throws Exception
    {
        CPadString type = new CPadString(2);
        TestRecord record = new TestRecord(3, "UTF-8");
        try
        {
            type.setString(record, 0, "\u00e9a");
            fail("3 bytes written into 2");
        }
        catch (RecordConversionUnsupportedException exc)
        {
            assertEquals("3", exc.getMessage());
        }
        assertArrayEquals(new byte[3], record.getRawBytes());
        // A code page the platform doesn't know is refused the same way on writing and on reading.
        TestRecord unknown = new TestRecord(2, "NO-SUCH-CODE-PAGE");
        try
        {
            type.setString(unknown, "ab");
            fail("unknown code page accepted on write");
        }
        catch (RecordConversionUnsupportedException exc)
        {
        }
        try
        {
            type.getString(unknown, 0);
            fail("unknown code page accepted on read");
        }
        catch (RecordConversionUnsupportedException exc)
        {
        }
    }
}

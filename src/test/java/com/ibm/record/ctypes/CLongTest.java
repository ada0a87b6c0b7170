/*
 * Checks the 4-byte CLong the same way: byte order at an offset and in returned bytes, that
 * reading leaves the caller's array as it is, and each conversion it accepts.
 */
package com.ibm.record.ctypes;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;

import org.junit.Test;

public class CLongTest
{
    @Test
    public void writesAndReadsInBothByteOrders() throws Exception
    {
        CLong type = new CLong();
        TestRecord big = new TestRecord(6, 0);
        TestRecord little = new TestRecord(6, 1);
        // The int sits at offset 1 of a 6-byte record, so bytes 0 and 5 must stay zero in both
        // orders.
        type.setInt(big, 1, 0x01020304);
        type.setInt(little, 1, 0x01020304);
        assertArrayEquals(new byte[] {0, 1, 2, 3, 4, 0}, big.getRawBytes());
        assertArrayEquals(new byte[] {0, 4, 3, 2, 1, 0}, little.getRawBytes());
        assertEquals(0x01020304, type.getInt(big, 1));
        assertEquals(0x01020304, type.getInt(little, 1));
        assertArrayEquals(new byte[] {4, 3, 2, 1}, type.setInt(little, 0x01020304));
        assertEquals(0x01020304, type.getInt(little, new byte[] {4, 3, 2, 1}));
    }

    @Test
    public void readsTheCallersBytesWithoutSwappingThem() throws Exception
    {
        CLong type = new CLong();
        TestRecord record = new TestRecord(4, 1);
        byte[] bytes = type.setInt(record, 1);
        assertEquals(1, type.getInt(record, bytes));
        // A second read of the same bytes only passes if the first left them unreversed.
        assertEquals(1, type.getInt(record, bytes));
        assertTrue(type.checkConstantValue(record, bytes, Integer.valueOf(1)));
        assertArrayEquals(new byte[] {1, 0, 0, 0}, bytes);
    }

    @Test
    public void convertsFromAndToEveryAdvertisedType() throws Exception
    {
        CLong type = new CLong();
        TestRecord record = new TestRecord(4, 1);
        // 4294967298.9 is 2^32 + 2.9; the fraction is dropped and only the low 32 bits fit,
        // leaving 2.
        type.setBigDecimal(record, 0, new BigDecimal("4294967298.9"));
        assertEquals(2, type.getInt(record, 0));
        type.setByte(record, 0, (byte) -1);
        assertEquals(-1L, type.getLong(record, 0));
        type.setChar(record, 0, 'A');
        assertEquals(65.0, type.getDouble(record, 0), 0);
        // The short -300 is sign-extended to four bytes and reads back as float -300.
        type.setShort(record, 0, (short) -300);
        assertEquals(-300f, type.getFloat(record, 0), 0);
        type.setObject(record, 0, Integer.valueOf(-70000));
        assertEquals(Integer.valueOf(-70000), type.getObject(record, 0));
        type.setString(record, 0, "-12");
        assertEquals("-12", type.getString(record, 0));
        assertEquals(BigDecimal.valueOf(-12), type.getBigDecimal(record, 0));

        // The returned-bytes forms repeat the conversions, with 2.9 kept inside the int range.
        assertEquals(2, type.getInt(record, type.setBigDecimal(record, new BigDecimal("2.9"))));
        assertEquals(-1L, type.getLong(record, type.setByte(record, (byte) -1)));
        assertEquals(65.0, type.getDouble(record, type.setChar(record, 'A')), 0);
        assertEquals(-300f, type.getFloat(record, type.setShort(record, (short) -300)), 0);
        assertEquals(Integer.valueOf(7), type.getObject(record, type.setObject(record, Integer.valueOf(7))));
        assertEquals("-12", type.getString(record, type.setString(record, "-12")));
        assertEquals(BigDecimal.valueOf(-12), type.getBigDecimal(record, type.setString(record, "-12")));
    }
}

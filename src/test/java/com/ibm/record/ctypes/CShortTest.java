/*
 * Checks the 2-byte CShort in both byte orders and through its conversions; it takes byte, char,
 * Object and String, but FixedLengthTypeTest shows it refuses int.
 */
package com.ibm.record.ctypes;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;

import org.junit.Test;

public class CShortTest
{
    @Test
    public void writesAndReadsInBothByteOrders() throws Exception
    {
        CShort type = new CShort();
        TestRecord big = new TestRecord(4, 0);
        TestRecord little = new TestRecord(4, 1);
        // 0x0102 goes at offset 1 of a 4-byte record, so the swap shows and bytes 0 and 3 stay
        // zero.
        type.setShort(big, 1, (short) 0x0102);
        type.setShort(little, 1, (short) 0x0102);
        assertArrayEquals(new byte[] {0, 1, 2, 0}, big.getRawBytes());
        assertArrayEquals(new byte[] {0, 2, 1, 0}, little.getRawBytes());
        assertEquals(0x0102, type.getShort(big, 1));
        assertEquals(0x0102, type.getShort(little, 1));
        assertArrayEquals(new byte[] {2, 1}, type.setShort(little, (short) 0x0102));
        assertEquals(0x0102, type.getShort(little, new byte[] {2, 1}));
    }

    @Test
    public void convertsFromAndToEveryAdvertisedType() throws Exception
    {
        CShort type = new CShort();
        TestRecord record = new TestRecord(2, 1);
        // Byte -1 is sign-extended, so it reads back as int -1, not 255.
        type.setByte(record, 0, (byte) -1);
        assertEquals(-1, type.getInt(record, 0));
        type.setChar(record, 0, 'A');
        assertEquals(65L, type.getLong(record, 0));
        // The Object form takes and returns a Short; FixedLengthTypeTest shows objects of other
        // classes are refused.
        type.setObject(record, 0, Short.valueOf((short) -300));
        assertEquals(Short.valueOf((short) -300), type.getObject(record, 0));
        type.setString(record, 0, "-12");
        assertEquals("-12", type.getString(record, 0));
        assertEquals(-12.0, type.getDouble(record, 0), 0);
        assertEquals(-12f, type.getFloat(record, 0), 0);
        assertEquals(BigDecimal.valueOf(-12), type.getBigDecimal(record, 0));

        assertEquals(-1, type.getShort(record, type.setByte(record, (byte) -1)));
        assertEquals(65, type.getInt(record, type.setChar(record, 'A')));
        assertEquals(Short.valueOf((short) 300), type.getObject(record, type.setObject(record, Short.valueOf((short) 300))));
        // One returned array is read five ways, which works only if no read reverses it in place.
        byte[] bytes = type.setString(record, "-12");
        assertEquals("-12", type.getString(record, bytes));
        assertEquals(-12L, type.getLong(record, bytes));
        assertEquals(-12.0, type.getDouble(record, bytes), 0);
        assertEquals(-12f, type.getFloat(record, bytes), 0);
        assertEquals(BigDecimal.valueOf(-12), type.getBigDecimal(record, bytes));
    }
}

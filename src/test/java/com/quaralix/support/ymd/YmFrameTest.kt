package com.quaralix.support.ymd

import com.quaralix.support.ymd.crypto.AesUtil
import com.quaralix.support.ymd.crypto.ByteUtils
import com.quaralix.support.ymd.crypto.HexUtil
import com.quaralix.support.ymd.crypto.ObdPidDecoder
import com.quaralix.support.ymd.crypto.ResponseParser
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.nio.charset.StandardCharsets

@RunWith(RobolectricTestRunner::class)
class YmFrameTest {

    @Test
    fun hexHelpersPadToOneByte() {
        // DTC and PID text is built from these two-digit pieces, e.g. 0x01 0x33 -> "0133".
        assertEquals("0133", ByteUtils.intToHexString(0x01) + ByteUtils.intToHexString(0x33))
        assertEquals("0c", ByteUtils.toHex(12))
        assertEquals("00ff10", ByteUtils.toHexString(byteArrayOf(0, -1, 16)))
        assertArrayEquals(byteArrayOf(0, -1, 16), HexUtil.hexToBytes(HexUtil.bytesToHex(byteArrayOf(0, -1, 16))))
    }

    @Test
    fun commandTaskCarriesEncryptedCommandThatDecryptsBack() {
        val frame = YmCommandFactory.createCommandTask("010C").assemble()
        val hexText = String(frame, StandardCharsets.UTF_8)
        // The frame is hex text of whole AES blocks, not the plain command.
        assertEquals(0, HexUtil.hexToBytes(hexText).size % 16)
        assertNotEquals("010C\r", hexText)
        // The box's answers go through the same decrypt, which drops the zero padding.
        assertEquals("010C\r", AesUtil.decrypt(hexText))
    }

    @Test
    fun onlyTestRecordOfAnAnswerIsKept() {
        // One 9-byte mode 06 record (18 hex characters) after the "46" of the answer.
        assertEquals(listOf("010B240010000000FF"), ResponseParser.extractFrames("0601", "7E8 46 01 0B 24 00 10 00 00 00 FF"))
    }

    @Test
    fun negativeVaporPressureStaysNegative() {
        // 0132 is signed: 0xFFF0 is -16, a quarter of it -4 Pa.
        assertEquals("-4", ObdPidDecoder.decodePid("0132", 255.0, 240.0, 0.0, 0.0))
    }
}

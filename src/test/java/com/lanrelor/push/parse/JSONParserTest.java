/*
 * Robolectric tests that feed JSONParser byte chunks through separate parse calls and read the
 * decoded messages back from getMessages. They check that a message split across reads is joined,
 * and that a read which fails to parse does not block the next one.
 */
package com.lanrelor.push.parse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/** The push stream's parser, fed as the socket reads arrive. */
@RunWith(RobolectricTestRunner.class)
public class JSONParserTest {

    @Test
    public void aCharacterCutBetweenTwoReadsAndAnEscapedOneArriveWhole() throws Exception {
        byte[] bytes = "{\"alert\":\"新消息\\u4e2d\"}".getBytes(StandardCharsets.UTF_8);
        JSONParser parser = new JSONParser();
        // the first read ends inside 新's three bytes
        parser.parse(ByteBuffer.wrap(bytes, 0, 11));
        parser.parse(ByteBuffer.wrap(bytes, 11, bytes.length - 11));
        // The expected text shows that the JSON escape sequence must also come back decoded.
        assertEquals("新消息中", new JSONObject(parser.getMessages().get(0)).getString("alert"));
    }

    @Test
    public void aReadThatIsNoMessageIsDroppedAndTheNextIsRead() throws Exception {
        JSONParser parser = new JSONParser();
        assertThrows(Exception.class, () -> parser.parse(ByteBuffer.wrap("ok".getBytes(StandardCharsets.UTF_8))));
        // Reading get(0) here shows the failed read left no message behind.
        parser.parse(ByteBuffer.wrap("{\"msg_type\":\"11\"}".getBytes(StandardCharsets.UTF_8)));
        assertEquals("11", new JSONObject(parser.getMessages().get(0)).getString("msg_type"));
    }
}

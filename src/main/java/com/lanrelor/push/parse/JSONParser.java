/*
 * Turns a stream of UTF-8 byte chunks into complete top-level JSON object texts, handed to the
 * inherited addMessage. parse joins leftover undecoded bytes with the new chunk, decodes them, and
 * appends the characters to a list that parseChars walks with a position cursor. Open brackets are
 * tracked on a stack, and the re-assembled text grows in current until the outermost brace closes.
 * When input runs out mid-message, the partial text is moved back into the character list so the
 * next chunk continues it. reset clears per-message state, while clearChars drops buffered
 * characters.
 */
package com.lanrelor.push.parse;

import android.text.TextUtils;

import com.lanrelor.push.exception.PushException;
import com.lanrelor.push.utils.L;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.Stack;

public final class JSONParser extends AbsParser {
    private Charset charset;
    private boolean atStart = false;
    /**
     * Open brackets of the message in progress; the message is complete once this empties.
     */
    public Stack<Character> stack = new Stack<>();
    private StringBuffer current = new StringBuffer();
    private ArrayList<Character> chars = new ArrayList<>();
    private int position = 0;
    private ByteBuffer pending = ByteBuffer.allocate(0);

    public JSONParser() {
        this.charset = Charset.forName("utf-8");
    }

    public void parse(ByteBuffer buffer) {
        if (buffer != null) {
            // Holds the leftover bytes followed by the new chunk; both puts consume their source
            // completely.
            ByteBuffer in = ByteBuffer.allocate(this.pending.remaining() + buffer.remaining());
            in.put(this.pending).put(buffer);
            in.flip();
            CharBuffer msg = CharBuffer.allocate(in.remaining());
            // With endOfInput false, the decoder stops before an incomplete trailing byte sequence
            // instead of replacing it, so those bytes remain in the buffer.
            this.charset.newDecoder().onMalformedInput(CodingErrorAction.REPLACE)
                    .onUnmappableCharacter(CodingErrorAction.REPLACE).decode(in, msg, false);
            msg.flip();
            // bytes of a character cut off at the end of this chunk wait for the next one
            this.pending = in.slice();
            if (msg.remaining() > 0) {
                // The trimmed copy only decides whether anything besides whitespace arrived; the
                // parsed characters come from the untrimmed buffer.
                String message = msg.toString().trim();
                L.info("JSONParser", "start parse msessage: " + message);
                if (message != null && !TextUtils.isEmpty(message)) {
                    // array() returns the whole backing array, which is sized by byte count. With
                    // multi-byte characters, its unused tail slots hold '\0', which next() reads
                    // like end of input.
                    char[] input = msg.array();
                    // Parsing restarts at index 0, where the list begins with any partial message
                    // kept from the previous chunk.
                    this.position = 0;
                    this.atStart = true;
                    for (char c : input) {
                        this.chars.add(Character.valueOf(c));
                    }
                    parseChars();
                }
            }
        }
    }

    private void parseChars() {
        try {
            while (true) {
                // nextClean skips whitespace and control characters and returns '\0' only when the
                // list is exhausted.
                char c = nextClean();
                L.debug("JSONParser", String.format("current char : %c", Character.valueOf(c)));
                if (c == '\0') {
                    // keep the unfinished message so the next chunk can complete it
                    restoreChars();
                    reset();
                    return;
                }
                if (this.atStart) {
                    if (c == '\n' || c == '\r' || c == ' ') {
                        continue;
                    }
                    if (c != '{') {
                        throw PushException.parseError(String.format("A JSONObject text must begin with '{' : %c", Character.valueOf(c)));
                    }
                    this.atStart = false;
                }
                // Trace for {"a":1}: '{' is pushed and the string "a" appended. ':' then appends
                // 1, leaving the cursor on '}', which pops the last bracket, so {"a":1} is
                // emitted.
                switch (c) {
                    case ',':
                    case ':':
                        this.current.append(c);
                        String value = nextValue();
                        // nextValue pushed a bracket back, so the next loop pass reads it and puts
                        // it on the stack.
                        if (!"[".equals(value) && !"{".equals(value)) {
                            this.current.append(value);
                        }
                        break;
                    case '[':
                    case '{':
                        this.stack.add(Character.valueOf(c));
                        this.current.append(c);
                        String value1 = nextValue();
                        if (!"[".equals(value1) && !"{".equals(value1)) {
                            this.current.append(value1);
                        }
                        break;
                    case ']':
                    case '}':
                        // Completion is decided before the bracket is appended, but the emitted
                        // text always includes it.
                        boolean complete = closeBracket(c);
                        this.current.append(c);
                        if (complete) {
                            String result = this.current.toString();
                            L.info("JSONParser", String.format("get parse message : %s", this.current));
                            addMessage(result);
                            reset();
                        }
                        break;
                    default:
                        // Any other character outside a value discards the message in progress.
                        // The next non-space character must then be '{'.
                        reset();
                        break;
                }
            }
        } catch (PushException e) {
            reset();
            clearChars();
            throw JSONParser.<RuntimeException>sneakyThrow(e);
        }
    }

    public String nextValue() throws PushException {
        char c = nextClean();
        switch (c) {
            case '"':
            case '\'':
                return nextString(c);
            case '[':
            case '{':
                // Steps back so the caller's loop reads the bracket itself.
                this.position--;
                return String.valueOf(c);
            default:
                StringBuffer sb = new StringBuffer();
                char ch = c;
                // Unquoted values such as numbers, true or null run until a delimiter or a control
                // character.
                while (ch >= ' ' && ",:]}/\\\"[{;=#".indexOf(ch) < 0) {
                    sb.append(ch);
                    ch = next();
                }
                // Steps back so the caller's loop handles the delimiter; at end of input, this
                // undoes next's extra increment.
                this.position--;
                return sb.toString().trim();
        }
    }

    private synchronized boolean closeBracket(char typed) throws PushException {
        // Returns true only when the popped bracket was the outermost one; a mismatched pair
        // throws.
        char poped = this.stack.pop().charValue();
        if (typed == '}' && poped != '{') {
            throw PushException.parseError("not valid json input");
        } else if (typed != ']' || poped == '[') {
            return this.stack.isEmpty();
        } else {
            throw PushException.parseError("not valid json input");
        }
    }

    public String nextString(char quote) throws PushException {
        StringBuffer sb = new StringBuffer();
        sb.append(quote);
        while (true) {
            char c = next();
            switch (c) {
                // Running out mid-string returns the partial string. For example, chunks {"ab and
                // c"} leave {"ab in current, restoreChars saves it, and the next parse rescans
                // {"abc"} from the start.
                case '\0':
                    return sb.toString();
                case '\n':
                case '\r':
                    reset();
                    clearChars();
                    throw PushException.parseError("Expected '" + c + "' and instead saw '" + this.position + "'");
                case '\\':
                    char escaped = next();
                    switch (escaped) {
                        case '\0':
                            return sb.toString();
                        case 'b':
                            sb.append("\\b");
                            continue;
                        case 't':
                            sb.append("\\t");
                            continue;
                        case 'n':
                            sb.append("\\n");
                            continue;
                        case 'f':
                            sb.append("\\f");
                            continue;
                        case 'r':
                            sb.append("\\r");
                            continue;
                        case 'u':
                            sb.append("\\u");
                            continue;
                        case '"':
                        case '\'':
                        case '/':
                        case '\\':
                            sb.append('\\').append(escaped);
                            continue;
                        default:
                            reset();
                            clearChars();
                            throw PushException.parseError("Expected '" + escaped + "' and instead saw '" + this.position + "'");
                    }
                default:
                    if (c == quote) {
                        sb.append(quote);
                        L.debug("JSONParser", String.format("current string : %s", sb.toString()));
                        return sb.toString();
                    }
                    sb.append(c);
            }
        }
    }

    public void reset() {
        this.atStart = true;
        this.stack.clear();
        this.current.setLength(0);
    }

    public void clearChars() {
        this.chars.clear();
    }

    /**
     * Makes the partial message text the only buffered characters, discarding everything already
     * consumed.
     */
    private void restoreChars() {
        this.chars.clear();
        int length = this.current.length();
        for (int i = 0; i < length; i++) {
            this.chars.add(Character.valueOf(this.current.charAt(i)));
        }
    }

    private char next() {
        try {
            // Past the end this yields '\0', and position still advances, which is why callers
            // step back after a delimiter.
            return this.chars.get(this.position).charValue();
        } catch (IndexOutOfBoundsException e) {
            return (char) 0;
        } finally {
            this.position++;
        }
    }

    public char nextClean() {
        char c;
        do {
            c = next();
        } while (c != '\0' && c <= ' ');
        return c;
    }

    // rethrows a checked exception from a method that cannot declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

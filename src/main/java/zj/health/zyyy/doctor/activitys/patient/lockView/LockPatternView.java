/*
 * Draws a square grid of pattern nodes joined by lines and, in practice mode, turns touch input
 * into a list of grid points. Layout drives setup: onMeasure makes the view square, and
 * onSizeChanged derives the cell size, rebuilds the node grid and shades the stored pattern
 * through the current highlight mode. In practice mode, down and move events add touched nodes,
 * plus any nodes skipped on a straight line between two picks, to practicePattern and
 * practiceVisited. The up event passes that list to the listener and then clears it. Outside
 * practice mode, touches go to the base View and only the pattern given to setPattern is shown.
 */
package zj.health.zyyy.doctor.activitys.patient.lockView;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.lanrelor.changhai.hospital.doctor.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class LockPatternView extends View {
    /**
     * Six node colours read from the theme; the array is static, so each view constructed rewrites
     * its entries, and initNodes hands this same array to every NodeDrawable it builds.
     */
    private static final int[] colors;
    /**
     * Receives the practice pattern on each finger lift; it may stay null, in which case
     * notifyListener does nothing.
     */
    LockPatternView$OnValidInputListener validInputListener;
    /**
     * Side length in pixels that the grid is laid out in; it is 100 until onSizeChanged sets it to
     * the smaller of width and height.
     */
    protected int viewSize;
    protected int gridLength;
    /**
     * viewSize divided by gridLength with integer division, e.g. 300 / 3 = 100; onTouchEvent
     * divides touch coordinates by it to find the cell under the finger.
     */
    protected int cellSize;
    /**
     * Indexed [column][row]; it is an empty array until initNodes runs, so a non-empty pattern
     * cannot be highlighted before then.
     */
    protected NodeDrawable[][] nodes;
    /**
     * Points shown outside practice mode; each point's x and y are used directly as column and row
     * indices into nodes.
     */
    protected List pattern;
    protected boolean practiceMode;
    protected LockPatternView$HighlightMode highlightMode;
    protected List practicePattern;
    /**
     * Points already entered in the current practice gesture, checked so a node touched again is
     * skipped.
     */
    protected Set practiceVisited;
    protected Paint paint;
    /**
     * Last raw touch position, the free end of the line drawn from the last node while a gesture
     * is in progress.
     */
    protected Point inProgressPoint;
    /**
     * Cell under the finger, rewritten on every move event.
     */
    protected Point touchedCell;
    /**
     * A touch picks a node only when its distance from the node centre is below this, which is
     * half the node diameter.
     */
    protected int hitRadius;
    protected boolean tactileFeedbackEnabled;
    protected boolean inProgress;
    /**
     * When set, the next down event clears the previous practice input before a new gesture
     * starts.
     */
    protected boolean needsReset;
    protected LockPatternView$HighlightMode failureHighlight;
    protected LockPatternView$HighlightMode successHighlight;
    protected Handler handler;
    protected Vibrator vibrator;
    
    public LockPatternView(Context context, AttributeSet set, int defStyle) {
        super(context, set, defStyle);
        this.validInputListener = null;
        this.viewSize = 100;
        this.gridLength = 3;
        this.nodes = new NodeDrawable[0][0];
        this.pattern = Collections.emptyList();
        this.highlightMode = new LockPatternView$NoHighlight();
        this.inProgressPoint = new Point(-1, -1);
        this.touchedCell = new Point(-1, -1);
        this.inProgress = false;
        this.needsReset = false;
        this.failureHighlight = new LockPatternView$FailureHighlight();
        this.successHighlight = new LockPatternView$SuccessHighlight();
        this.handler = new Handler();
        // The "vibrator" key is Context.VIBRATOR_SERVICE; the service is used only when tactile
        // feedback is enabled.
        this.vibrator = (Vibrator)this.getContext().getSystemService("vibrator");
        this.paint = new Paint();
        this.paint.setStrokeCap(Paint.Cap.ROUND);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG; the round cap gives the connecting lines rounded ends.
        this.paint.setFlags(1);
        // The indices read below follow the order of R.styleable.eightAttrs: 0 is the line stroke
        // width, 1 the line colour, and 2 to 7 the six shared node colours.
        final TypedArray themedAttributes = context.getTheme().obtainStyledAttributes(set, R.styleable.eightAttrs, R.attr.lockPatternViewStyle, R.style.LockPatternView);
        final int color = themedAttributes.getColor(1, 0);
        final int dimensionPixelSize = themedAttributes.getDimensionPixelSize(0, 0);
        colors[0] = themedAttributes.getColor(2, 0);
        colors[1] = themedAttributes.getColor(3, 0);
        colors[2] = themedAttributes.getColor(4, 0);
        colors[3] = themedAttributes.getColor(5, 0);
        colors[4] = themedAttributes.getColor(6, 0);
        colors[5] = themedAttributes.getColor(7, 0);
        // The TypedArray must be recycled only after the last value has been read from it.
        themedAttributes.recycle();
        this.paint.setColor(color);
        this.paint.setStrokeWidth(dimensionPixelSize);
    }
    
    public void setOnValidInputListener(final LockPatternView$OnValidInputListener validInputListener) {
        this.validInputListener = validInputListener;
    }
    
    public LockPatternView(final Context context, final AttributeSet set) {
        this(context, set, 0);
    }
    
    /**
     * Rebuilds every node from viewSize and gridLength: for viewSize 300 and gridLength 3,
     * cellSize is 100, the node diameter 75, hitRadius 37, and the centres fall at 50, 150 and 250
     * on each axis.
     */
    private void initNodes() {
        this.nodes = new NodeDrawable[this.gridLength][this.gridLength];
        this.cellSize = this.viewSize / this.gridLength;
        final float nodeDiameter = this.cellSize * 0.75f;
        this.hitRadius = (int)(nodeDiameter / 2.0f);
        final int halfCell = this.cellSize / 2;
        final long currentTimeMillis = System.currentTimeMillis();
        for (int i = 0; i < this.gridLength; ++i) {
            for (int j = 0; j < this.gridLength; ++j) {
                // building the grid must not take a second or more
                if (System.currentTimeMillis() - currentTimeMillis >= 1000L) {
                    EmergencyExit.exit(this.getContext());
                }
                // Column j and row i give the centre, and the node is stored at [j][i] so that
                // Point x and y index it the same way everywhere else.
                this.nodes[j][i] = new NodeDrawable(nodeDiameter, new Point(halfCell + j * this.cellSize, halfCell + i * this.cellSize), LockPatternView.colors);
            }
        }
        // In practice mode the stored pattern stays hidden and only the practice input is shaded.
        if (!this.practiceMode) {
            this.highlightPattern(this.pattern, this.highlightMode);
        }
    }
    
    /**
     * Puts the node of every listed point back to state 0 and leaves the list itself unchanged.
     */
    private void clearNodes(final List list) {
        final Iterator<Point> iterator = list.iterator();
        while (iterator.hasNext()) {
            final Point point = iterator.next();
            this.nodes[point.x][point.y].setNodeState(0);
        }
    }
    
    /**
     * Gives each node the state the mode returns for its index in the list, and gives every node
     * except the last an exit angle toward its successor.
     */
    private void highlightPattern(final List list, final LockPatternView$HighlightMode mode) {
        int i = 0;
        while (i < list.size()) {
            final Point point = (Point) list.get(i);
            final NodeDrawable nodeDrawable = this.nodes[point.x][point.y];
            nodeDrawable.setNodeState(mode.getNodeState(nodeDrawable, i, list.size(), point.x, point.y, this.gridLength));
            if (i < list.size() - 1) {
                // point the node towards the next one in the pattern
                final Point point2 = (Point) list.get(i + 1);
                final Point center = this.nodes[point.x][point.y].getCenter();
                final Point nextCenter = this.nodes[point2.x][point2.y].getCenter();
                // For a centre at (50, 50) and the next centre at (150, 50), atan2(0, -100) gives
                // π.
                this.nodes[point.x][point.y].setExitAngle((float)Math.atan2(center.y - nextCenter.y, center.x - nextCenter.x));
            }
            ++i;
        }
    }
    
    /**
     * Marks the new node state 1. The current last node gets its exit angle from its own centre
     * and the new centre before the point is added, so a first point changes no angle.
     */
    private void appendPoint(final List list, final Point point) {
        final NodeDrawable nodeDrawable = this.nodes[point.x][point.y];
        nodeDrawable.setNodeState(1);
        if (list.size() > 0) {
            final Point last = (Point) list.get(list.size() - 1);
            final NodeDrawable nodeDrawable2 = this.nodes[last.x][last.y];
            final Point previousCenter = nodeDrawable2.getCenter();
            final Point center = nodeDrawable.getCenter();
            nodeDrawable2.setExitAngle((float)Math.atan2(previousCenter.y - center.y, previousCenter.x - center.x));
        }
        list.add(point);
    }
    
    /**
     * Node states are cleared before the list is emptied, because clearNodes needs the points to
     * find their nodes.
     */
    private void resetPracticeInput() {
        this.clearNodes(this.practicePattern);
        this.practicePattern.clear();
        this.practiceVisited.clear();
        this.needsReset = false;
    }
    
    @Override
    @SuppressLint({"DrawAllocation"})
    protected void onDraw(final Canvas canvas) {
        // In practice mode the view draws the user's input instead of the stored pattern.
        List list = this.pattern;
        if (this.practiceMode) {
            list = this.practicePattern;
        }
        // Each segment joins two consecutive centres, taken in list order.
        final LockPatternView$CenterIterator centerIterator = new LockPatternView$CenterIterator(this, list.iterator());
        if (centerIterator.hasNext()) {
            Point point = centerIterator.nextCenter();
            while (centerIterator.hasNext()) {
                final Point point2 = centerIterator.nextCenter();
                canvas.drawLine((float)point.x, (float)point.y, (float)point2.x, (float)point2.y, this.paint);
                point = point2;
            }
            // While the finger is down, a further segment runs from the last centre to the raw
            // touch point.
            if (this.inProgress) {
                canvas.drawLine((float)point.x, (float)point.y, (float)this.inProgressPoint.x, (float)this.inProgressPoint.y, this.paint);
            }
        }
        // Nodes are drawn after the lines so they are painted over them.
        for (int i = 0; i < this.gridLength; ++i) {
            for (int j = 0; j < this.gridLength; ++j) {
                this.nodes[j][i].draw(canvas);
            }
        }
    }
    
    /**
     * Only practice mode consumes touches itself; otherwise the base View handles them.
     */
    @Override
    public boolean onTouchEvent(final MotionEvent motionEvent) {
        boolean handled = true;
        if (!this.practiceMode) {
            handled = super.onTouchEvent(motionEvent);
        }
        else {
            switch (motionEvent.getAction()) {
                // Action 0 is ACTION_DOWN, 2 is ACTION_MOVE and 1 is ACTION_UP.
                case 0:
                    if (this.needsReset) {
                        this.resetPracticeInput();
                    }
                    this.inProgress = true;
                    // falls through to handle the touch position
                case 2:
                    final float x = motionEvent.getX();
                    final float y = motionEvent.getY();
                    this.inProgressPoint.x = (int)x;
                    this.inProgressPoint.y = (int)y;
                    // Integer division maps the touch to a cell. With cellSize 100, a touch at x =
                    // -10 truncates to column 0, and the distance test below then rejects it
                    // because it is 60 pixels from that column's centre at 50.
                    this.touchedCell.x = (int)x / this.cellSize;
                    this.touchedCell.y = (int)y / this.cellSize;
                    // Touches beyond the grid only move the free end of the line.
                    if (this.touchedCell.x < 0 || this.touchedCell.x >= this.gridLength || this.touchedCell.y < 0 || this.touchedCell.y >= this.gridLength) {
                        break;
                    }
                    final Point center = this.nodes[this.touchedCell.x][this.touchedCell.y].getCenter();
                    // With cellSize 100, a touch at (130, 160) lies in cell (1, 1), whose centre
                    // is (150, 150). Its distance is 22, under hitRadius 37, so the node is taken
                    // unless it was already visited.
                    if ((int)Math.sqrt(Math.pow(x - center.x, 2.0) + Math.pow(y - center.y, 2.0)) >= this.hitRadius || this.practiceVisited.contains(this.touchedCell)) {
                        break;
                    }
                    if (this.tactileFeedbackEnabled) {
                        this.vibrator.vibrate(35L);
                    }
                    // A separate Point object is stored because the touchedCell field is rewritten
                    // on every move event.
                    final Point point = new Point(this.touchedCell);
                    final int size = this.practicePattern.size();
                    if (size > 0) {
                        // also add the nodes lying between the previous node and the touched one
                        final Point point2 = (Point) this.practicePattern.get(size - 1);
                        final Point point3 = new Point(point.x - point2.x, point.y - point2.y);
                        // With the previous point at (0, 0) and the touched one at (2, 2), the
                        // step is (2, 2); if abs is 2, the point (1, 1) is appended first. Visited
                        // in-between points are skipped, but the touched node is still added after
                        // them.
                        final int abs = Math.abs(PatternGenerator.gcd(point3.x, point3.y));
                        if (abs > 1) {
                            for (int i = 1; i < abs; ++i) {
                                final Point point4 = new Point(point2.x + i * (point3.x / abs), point2.y + i * (point3.y / abs));
                                if (!this.practiceVisited.contains(point4)) {
                                    this.appendPoint(this.practicePattern, point4);
                                    this.practiceVisited.add(point4);
                                }
                            }
                        }
                    }
                    this.appendPoint(this.practicePattern, point);
                    this.practiceVisited.add(point);
                    break;
                case 1:
                    this.inProgress = false;
                    // The list handed to the listener is the same object that resetPracticeInput
                    // clears right after, so a listener that keeps it must copy it first.
                    this.notifyListener(this.practicePattern);
                    this.resetPracticeInput();
                    break;
                default:
                    // Any other action, such as ACTION_CANCEL, skips the redraw and returns the
                    // base result.
                    return super.onTouchEvent(motionEvent);
            }
            // Redraws after down, move and up so the free line end follows the finger.
            this.invalidate();
        }
        return handled;
    }
    
    private void notifyListener(final List list) {
        if (this.validInputListener != null) {
            this.validInputListener.onValidInput(list);
        }
    }
    
    /**
     * Makes the view square. Mode 0 is MeasureSpec.UNSPECIFIED, so an unlimited side takes the
     * other side's size, and two limited sides take the smaller one: width exactly 300 and height
     * at most 400 give 300x300. Neither side limited gives 100x100.
     */
    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        final int size = View.MeasureSpec.getSize(widthMeasureSpec);
        final int mode = View.MeasureSpec.getMode(widthMeasureSpec);
        final int size2 = View.MeasureSpec.getSize(heightMeasureSpec);
        final int mode2 = View.MeasureSpec.getMode(heightMeasureSpec);
        int side;
        if (mode == 0 && mode2 == 0) {
            this.setMeasuredDimension(side = 100, 100);
        }
        else if (mode == 0) {
            side = size2;
        }
        else if (mode2 == 0) {
            side = size;
        }
        else {
            side = Math.min(size, size2);
        }
        this.setMeasuredDimension(side, side);
    }
    
    @Override
    protected void onSizeChanged(final int width, final int height, final int oldWidth, final int oldHeight) {
        // The grid fits the smaller dimension, so a 300x400 size gives viewSize 300.
        this.viewSize = Math.min(width, height);
        this.initNodes();
        if (!this.practiceMode) {
            this.highlightPattern(this.pattern, this.highlightMode);
        }
    }
    
    /**
     * Clears the old pattern's nodes before shading the new one, so nodes shared by both end in
     * the new state. The list is kept as given and is highlighted even in practice mode.
     */
    public void setPattern(final List pattern) {
        this.clearNodes(this.pattern);
        this.highlightPattern(pattern, this.highlightMode);
        this.pattern = pattern;
    }
    
    public List getPattern() {
        return this.pattern;
    }
    
    /**
     * The old pattern is dropped because its points may fall outside a smaller grid, and the nodes
     * are rebuilt at the current viewSize.
     */
    public void setGridLength(final int gridLength) {
        this.gridLength = gridLength;
        this.pattern = Collections.emptyList();
        this.initNodes();
    }
    
    public int getGridLength() {
        return this.gridLength;
    }
    
    public void setHighlightMode(final LockPatternView$HighlightMode mode) {
        this.applyHighlightMode(mode, this.practiceMode);
    }
    
    /**
     * Stores the mode and re-shades the stored pattern only when inPracticeMode is false;
     * setHighlightMode passes the view's current practice flag.
     */
    public void applyHighlightMode(final LockPatternView$HighlightMode highlightMode, final boolean inPracticeMode) {
        this.highlightMode = highlightMode;
        if (!inPracticeMode) {
            this.highlightPattern(this.pattern, this.highlightMode);
        }
    }
    
    public LockPatternView$HighlightMode getHighlightMode() {
        return this.highlightMode;
    }
    
    /**
     * Entering practice mode makes a fresh input list and visited set and hides the stored
     * pattern. Leaving it clears the practice nodes and shows the stored pattern again with the
     * current mode.
     */
    public void setPracticeMode(final boolean practiceMode) {
        this.needsReset = false;
        // The assignment both stores the flag and picks the branch.
        if (this.practiceMode = practiceMode) {
            this.practicePattern = new ArrayList();
            this.practiceVisited = new HashSet();
            this.clearNodes(this.pattern);
        }
        else {
            this.clearNodes(this.practicePattern);
            this.highlightPattern(this.pattern, this.highlightMode);
        }
    }
    
    public boolean getPracticeMode() {
        return this.practiceMode;
    }
    
    public void setTactileFeedbackEnabled(final boolean tactileFeedbackEnabled) {
        this.tactileFeedbackEnabled = tactileFeedbackEnabled;
    }
    
    public boolean getTactileFeedbackEnabled() {
        return this.tactileFeedbackEnabled;
    }
    
    static {
        colors = new int[6];
    }
}

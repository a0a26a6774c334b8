// Stand-in for the runtime's data item: a view on bytes (memory, offset, length, OCCURS steps and
// maxima). Items declared on a parent resolve their memory through it, so linking a record moves
// its children with it.
package com.veltera.types;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public abstract class CobolVar implements Cloneable {
	protected byte[] mem;
	protected CobolVar parent;
	/** Offset in the memory of the top record (the generated code passes it so), or in the base of a view. */
	protected int offset;
	protected int length;
	protected int[] steps;
	protected int[] maxes;
	protected String name;
	/** Extra displacement of a subscripted element or a reference-modified view. */
	protected int disp;
	/** Set on views made by sub(): offsets count from this base item. */
	protected CobolVar base;
	protected boolean linked;
	protected byte[] linkMem;
	protected int linkOff;
	protected boolean anyLength;
	protected boolean redefines;
	protected List<CobolVar> children;
	/** OCCURS DYNAMIC: the storage (on the table item), the declared item, the element (1-based) of a view. */
	DynamicTable dynamic;
	CobolVar dynDecl;
	int dynElement;

	protected void init(Object memOrParent, int offset, int length, CobolVar value, int[] steps, int[] maxes, String name) {
		if (memOrParent instanceof CobolVar) {
			parent = (CobolVar) memOrParent;
			if (parent.children == null)
				parent.children = new ArrayList<>();
			parent.children.add(this);
		} else {
			mem = (byte[]) memOrParent;
		}
		this.offset = offset;
		this.length = length;
		this.steps = steps;
		this.maxes = maxes;
		this.name = name;
		if (mem == null && parent == null || isShared())
			return;
		if (value != null)
			initialValue(value);
		else {
			if (parent != null && maxes == null)
				overlaid = getBytes();
			clearToDefault();
		}
	}

	/** The bytes an item without a VALUE found under it, given back when it turns out to be a REDEFINES. */
	protected byte[] overlaid;

	boolean isShared() {
		return com.veltera.rts.Factory.isSharedMem(getMemory());
	}

	void initialValue(CobolVar value) {
		int n = maxes == null ? 1 : totalOccurrences();
		for (int i = 0; i < n; i++) {
			CobolVar element = (CobolVar) copy();
			element.disp = elementDisp(i);
			value.moveTo(element);
		}
	}

	int totalOccurrences() {
		int n = 1;
		for (int m : maxes)
			n *= m;
		return n;
	}

	int elementDisp(int flatIndex) {
		int d = 0;
		if (maxes == null)
			return 0;
		for (int k = maxes.length - 1; k >= 0; k--) {
			d += (flatIndex % maxes[k]) * steps[k];
			flatIndex /= maxes[k];
		}
		return d;
	}

	/** Fills this item (and every occurrence) with its default content: spaces, or zero for numbers. */
	void clearToDefault() {
		int n = maxes == null ? 1 : totalOccurrences();
		for (int i = 0; i < n; i++) {
			CobolVar element = (CobolVar) copy();
			element.disp = elementDisp(i);
			element.initializeThis();
		}
	}

	abstract void initializeThis();

	protected Object copy() {
		try {
			return clone();
		} catch (CloneNotSupportedException e) {
			throw new IllegalStateException(e);
		}
	}

	public byte[] getMemory() {
		if (base != null)
			return base.getMemory();
		if (dynElement > 0)
			return dynamicTable().memory(this);
		if (linked)
			return linkMem;
		if (parent != null)
			return parent.getMemory();
		if (mem == null)
			mem = new byte[offset + Math.max(length, 0) * (maxes == null ? 1 : totalOccurrences())];
		return mem;
	}

	int shift() {
		if (linked)
			return linkOff - offset;
		return parent != null ? parent.shift() : 0;
	}

	public int getOffset() {
		if (base != null)
			return base.getOffset() + disp;
		if (dynElement > 0)
			return dynamicTable().offset(this) + disp;
		return shift() + offset + disp;
	}

	public int getLength() {
		return length;
	}

	/** The item's bytes (a copy). */
	public byte[] getBytes() {
		byte[] out = new byte[length];
		System.arraycopy(getMemory(), getOffset(), out, 0, length);
		return out;
	}

	/** Stores bytes as they are, padded with spaces or cut to the item's length. */
	public void putBytes(byte[] data) {
		putBytes(data, (byte) ' ');
	}

	void putBytes(byte[] data, byte pad) {
		if (anyLength && base == null && dynElement > 0) {
			dynamicTable().putAnyLength(this, data);
			length = data.length;
			return;
		}
		if (anyLength && base == null) {
			mem = data.clone();
			length = data.length;
			return;
		}
		byte[] m = getMemory();
		int off = getOffset();
		int n = Math.min(data.length, length);
		System.arraycopy(data, 0, m, off, n);
		for (int i = n; i < length; i++)
			m[off + i] = pad;
	}

	void fill(byte b) {
		byte[] m = getMemory();
		int off = getOffset();
		for (int i = 0; i < length; i++)
			m[off + i] = b;
	}

	public void link(CobolVar other) {
		linked = true;
		linkMem = other.getMemory();
		linkOff = other.getOffset();
		if (anyLength)
			length = other.getLength();
	}

	public CobolVar byRef() {
		return this;
	}

	/** A copy of the item with memory of its own, for BY VALUE / BY CONTENT arguments. */
	public CobolVar byVal() {
		CobolVar c = (CobolVar) copy();
		c.mem = getBytes();
		c.parent = null;
		c.base = null;
		c.linked = false;
		c.offset = 0;
		c.disp = 0;
		c.steps = null;
		c.maxes = null;
		c.children = null;
		c.dynamic = null;
		c.dynElement = 0;
		return c;
	}

	/** MOVE this TO dest; returns this, so that one value moves to several receivers. */
	public CobolVar moveTo(CobolVar dest) {
		dest.assign(this);
		return this;
	}

	abstract void assign(CobolVar src);

	public abstract int toint();

	public void defaultInitialize() {
		initializeThis();
	}

	/** Element i (1-based) of the first OCCURS dimension that is not fixed yet. */
	CobolVar element(int[] index) {
		CobolVar c = (CobolVar) copy();
		int d = disp;
		for (int k = 0; k < index.length && steps != null && k < steps.length; k++)
			d += (index[k] - 1) * steps[k];
		c.disp = d;
		DynamicTable t = dynamicTable();
		if (t != null && index.length > 0) {
			t.ensure(index[0]);
			c.dynElement = index[0];
			c.dynDecl = dynDecl == null ? this : dynDecl;
			if (anyLength)
				c.length = t.anyLength(c);
		}
		return c;
	}

	/** OCCURS DYNAMIC CAPACITY IN capacity: this item is the table. */
	public void setDynamic(NumericVar capacity, int unused, boolean unused2) {
		dynamic = new DynamicTable(this, capacity);
		dynDecl = this;
	}

	/** The item lies in a dynamic table, found through its parents when an element is used. */
	public void setInDynamic() {
		dynDecl = this;
	}

	/** INITIALIZE of a dynamic table: no element is left. */
	public void dynInitialize(Object unused) {
		DynamicTable t = dynamicTable();
		if (t != null)
			t.clear();
		else
			defaultInitialize();
	}

	/** The dynamic table that holds this item (or that it is), null when there is none. */
	DynamicTable dynamicTable() {
		for (CobolVar v = this; v != null; v = v.parent)
			if (v.dynamic != null)
				return v.dynamic;
		return null;
	}

	/** Reference modification (1-based start, length). */
	PicX subView(int start, int len) {
		PicX v = new PicX();
		v.base = this;
		v.disp = start - 1;
		v.length = len;
		return v;
	}

	public String toString() {
		return new String(getBytes(), StandardCharsets.ISO_8859_1);
	}

	// ---- comparison helpers --------------------------------------------------------------

	/** Unsigned byte compare, the shorter side padded with spaces. */
	static int compareBytes(byte[] a, byte[] b) {
		int n = Math.max(a.length, b.length);
		for (int i = 0; i < n; i++) {
			int x = i < a.length ? a[i] & 0xff : ' ';
			int y = i < b.length ? b[i] & 0xff : ' ';
			if (x != y)
				return x < y ? -1 : 1;
		}
		return 0;
	}

	/** Text compared with a number: by value when the text holds only digits, else as text. */
	static int compareNumberWithText(BigDecimal number, byte[] text) {
		boolean digits = text.length > 0;
		for (byte b : text)
			digits &= b >= '0' && b <= '9';
		if (digits)
			return new BigDecimal(new String(text, StandardCharsets.ISO_8859_1)).compareTo(number);
		String s = number.abs().toPlainString().replace(".", "");
		StringBuilder sb = new StringBuilder();
		for (int i = s.length(); i < text.length; i++)
			sb.append('0');
		return compareBytes(text, (sb + s).getBytes(StandardCharsets.ISO_8859_1));
	}

	/** The other side of a compare as bytes, a figurative constant repeated to the given length. */
	static byte[] operandBytes(CobolVar other, int len) {
		if (other instanceof LiteralAll)
			return ((LiteralAll) other).repeat(len);
		if (other instanceof NumericLiteralAll)
			return ((NumericLiteralAll) other).repeat(len);
		if (other instanceof NumericVar)
			return ((NumericVar) other).digitBytes();
		return other.getBytes();
	}
}

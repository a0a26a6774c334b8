import com.veltera.gui.server.BaseGUIControl;
import com.veltera.gui.server.ScrFactory;
import com.veltera.rts.CallOverflowException;
import com.veltera.rts.Factory;
import com.veltera.rts.GotoException;
import com.veltera.rts.IsInitial;
import com.veltera.rts.VelteraCall;
import com.veltera.rts.VelteraClass;
import com.veltera.rts.WrapperException;
import com.veltera.types.CobolVar;
import com.veltera.types.LiteralAll;
import com.veltera.types.NumericVar;
import com.veltera.types.PicX;

/**
 * Program for editing a settings record. It builds the menus, lets the user browse for a folder,
 * and switches the settings controls on or off depending on whether the tree holds items.
 */
public class VUDBCCFG implements VelteraClass, VelteraCall, IsInitial {
    private NumericVar RETURN_CODE;

    private NumericVar MENU_HANDLE = Factory.getVarBinary(MENU_HANDLE$0, 0, 4, false, null, null, null, "MENU-HANDLE", false, 9, 0, true, false, false, false);
    private NumericVar SUB_HANDLE_1 = Factory.getVarBinary(SUB_HANDLE_1$0, 0, 4, false, null, null, null, "SUB-HANDLE-1", false, 9, 0, true, false, false, false);

    /**
     * Record passed whole, by reference, to C$OPENSAVEBOX, so the subfield offsets below must stay
     * contiguous. The sizes 256+2+12+80+512+2+128+128 add up to exactly 1120.
     */
    private PicX OPENSAVE_DATA = Factory.getVarAlphanum(OPENSAVE_DATA$0, 0, 1120, false, null, null, null, "OPENSAVE-DATA", false, false);
    private PicX OPNSAV_FILENAME = Factory.getVarAlphanum(OPENSAVE_DATA, 0, 256, false, null, null, null, "OPNSAV-FILENAME", false, false);
    private NumericVar OPNSAV_FLAGS = Factory.getVarCompX(OPENSAVE_DATA, 256, 2, false, VUDBCCFG.$0$, null, null, "OPNSAV-FLAGS", false, 5, 0, false, false, false);
    private PicX OPNSAV_DEFAULT_EXT = Factory.getVarAlphanum(OPENSAVE_DATA, 258, 12, false, null, null, null, "OPNSAV-DEFAULT-EXT", false, false);
    private PicX OPNSAV_TITLE = Factory.getVarAlphanum(OPENSAVE_DATA, 270, 80, false, null, null, null, "OPNSAV-TITLE", false, false);
    private PicX OPNSAV_FILTERS = Factory.getVarAlphanum(OPENSAVE_DATA, 350, 512, false, null, null, null, "OPNSAV-FILTERS", false, false);
    private NumericVar OPNSAV_DEFAULT_FILTER = Factory.getVarCompX(OPENSAVE_DATA, 862, 2, false, VUDBCCFG.$0$, null, null, "OPNSAV-DEFAULT-FILTER", false, 5, 0, false, false, false);
    private PicX OPNSAV_DEFAULT_DIR = Factory.getVarAlphanum(OPENSAVE_DATA, 864, 128, false, null, null, null, "OPNSAV-DEFAULT-DIR", false, false);
    private PicX OPNSAV_BASENAME = Factory.getVarAlphanum(OPENSAVE_DATA, 992, 128, false, null, null, null, "OPNSAV-BASENAME", false, false);

    /**
     * Screen-bound copies of the settings. Each one has a BAK_ twin below, and ABILITATION clears
     * both sets together.
     */
    private PicX SCR_HOST;
    private PicX SCR_PORT;
    private PicX SCR_XFDDIR;
    private PicX SCR_FPREF;
    private PicX SCR_FSUF;
    private PicX SCR_FCASE;
    private PicX SCR_FLAGS;
    private PicX SCR_CHRSET;
    private PicX SCR_JBDATE;
    private NumericVar SCR_SIGN;
    private NumericVar SCR_STRNUL;
    private PicX SCR_MOC;
    private NumericVar SCR_READO;
    private NumericVar SCR_TRACE;
    private PicX BAK_HOST;
    private PicX BAK_PORT;
    private PicX BAK_XFDDIR;
    private PicX BAK_FPREF;
    private PicX BAK_FSUF;
    private PicX BAK_FCASE;
    private PicX BAK_FLAGS;
    private PicX BAK_CHRSET;
    private PicX BAK_JBDATE;
    private NumericVar BAK_SIGN;
    private NumericVar BAK_STRNUL;
    private PicX BAK_MOC;
    private NumericVar BAK_READO;
    private NumericVar BAK_TRACE;
    private NumericVar I;

    private NumericVar BMP_NEW;
    private NumericVar BMP_SAVE;
    private NumericVar BMP_ABOUT;
    private NumericVar BMP_DEL;
    private NumericVar BMP_REN;

    /**
     * State flag that only takes $0$ or $3$. ABILITATION uses it so that each enable or disable
     * transition runs once, not on every call.
     */
    private NumericVar CONTROLS_STATUS;
    private NumericVar MAIN_MENU;
    private NumericVar TREE_MENU;
    private NumericVar TV_ITMS;

    private PicX TAB_LABEL;

    private BaseGUIControl SETTINGS_GROUP;
    private BaseGUIControl EF_PREF;
    private BaseGUIControl EF_EFD;

    static final PicX $285$;
    static final PicX $346$;
    static final NumericVar $71$;
    static final PicX $355$;
    static final NumericVar $196$;
    static final NumericVar $194$;
    static final NumericVar $193$;
    static final NumericVar $192$;
    static final PicX $352$;
    static final LiteralAll $284$;
    static final PicX $345$;
    static final PicX $356$;
    static final PicX $348$;
    static final PicX $347$;
    static final PicX $189$;
    static final PicX $351$;
    static final PicX $350$;
    static final PicX $349$;
    static final PicX $354$;
    static final NumericVar $101$;
    static final NumericVar $100$;
    static final NumericVar $99$;
    static final PicX $344$;
    static final NumericVar $13$;
    static final NumericVar $12$;
    static final NumericVar $3$;
    static final NumericVar $0$;
    static final NumericVar $22$;
    static final NumericVar $20$;

    /**
     * Builds the main menu bar and the tree popup, then keeps their handles in MAIN_MENU and
     * TREE_MENU. RETURN_CODE is overwritten by every W$MENU call, so only the last result
     * survives.
     */
    private final int BUILD_MENUS() throws GotoException {

        try {
            ((CobolVar) Factory.call("W$MENU", null, new Object[] { $3$.byVal() })).moveTo(MENU_HANDLE);

        } catch (CallOverflowException _pe) {
            // Every W$MENU call rethrows CallOverflowException wrapped, the same way as here.
            throw new WrapperException(_pe);
        }

        try {
            ((CobolVar) Factory.call("W$MENU", null, new Object[] { $3$.byVal() })).moveTo(SUB_HANDLE_1);

        } catch (CallOverflowException _pe) {
            throw new WrapperException(_pe);
        }

        try {
            // The submenu is created first and then attached by reference. After this point
            // SUB_HANDLE_1 can be reused for the next submenu.
            RETURN_CODE.set((Object) Factory.call("W$MENU", null, new Object[] { $13$.byVal(), MENU_HANDLE.byRef(), $0$.byVal(), $0$.byVal(), $344$.byVal(), $0$.byVal(), SUB_HANDLE_1.byRef() }));

        } catch (CallOverflowException _pe) {
            throw new WrapperException(_pe);
        }

        try {
            RETURN_CODE.set((Object) Factory.call("W$MENU", null, new Object[] { $13$.byVal(), SUB_HANDLE_1.byRef(), $0$.byVal(), $0$.byVal(), $345$.byVal(), $192$.byVal() }));

        } catch (CallOverflowException _pe) {
            throw new WrapperException(_pe);
        }

        try {
            RETURN_CODE.set((Object) Factory.call("W$MENU", null, new Object[] { $13$.byVal(), SUB_HANDLE_1.byRef(), $0$.byVal(), $0$.byVal(), $346$.byVal(), $12$.byVal() }));

        } catch (CallOverflowException _pe) {
            throw new WrapperException(_pe);
        }

        try {
            RETURN_CODE.set((Object) Factory.call("W$MENU", null, new Object[] { $13$.byVal(), SUB_HANDLE_1.byRef(), $0$.byVal(), $0$.byVal(), $347$.byVal(), $193$.byVal() }));

        } catch (CallOverflowException _pe) {
            throw new WrapperException(_pe);
        }

        try {
            RETURN_CODE.set((Object) Factory.call("W$MENU", null, new Object[] { $13$.byVal(), SUB_HANDLE_1.byRef(), $0$.byVal(), $0$.byVal(), $348$.byVal(), $196$.byVal() }));

        } catch (CallOverflowException _pe) {
            throw new WrapperException(_pe);
        }

        try {
            RETURN_CODE.set((Object) Factory.call("W$MENU", null, new Object[] { $13$.byVal(), SUB_HANDLE_1.byRef(), $0$.byVal(), $71$.byVal() }));

        } catch (CallOverflowException _pe) {
            throw new WrapperException(_pe);
        }

        try {
            RETURN_CODE.set((Object) Factory.call("W$MENU", null, new Object[] { $13$.byVal(), SUB_HANDLE_1.byRef(), $0$.byVal(), $0$.byVal(), $349$.byVal(), $100$.byVal() }));

        } catch (CallOverflowException _pe) {
            throw new WrapperException(_pe);
        }

        // SUB_HANDLE_1 is overwritten here. The first submenu is already attached, so only the new
        // one is reachable through this field from now on.
        try {
            ((CobolVar) Factory.call("W$MENU", null, new Object[] { $3$.byVal() })).moveTo(SUB_HANDLE_1);

        } catch (CallOverflowException _pe) {
            throw new WrapperException(_pe);
        }

        try {
            RETURN_CODE.set((Object) Factory.call("W$MENU", null, new Object[] { $13$.byVal(), MENU_HANDLE.byRef(), $0$.byVal(), $0$.byVal(), $350$.byVal(), $0$.byVal(), SUB_HANDLE_1.byRef() }));

        } catch (CallOverflowException _pe) {
            throw new WrapperException(_pe);
        }

        try {
            RETURN_CODE.set((Object) Factory.call("W$MENU", null, new Object[] { $13$.byVal(), SUB_HANDLE_1.byRef(), $0$.byVal(), $0$.byVal(), $351$.byVal(), $194$.byVal() }));

        } catch (CallOverflowException _pe) {
            throw new WrapperException(_pe);
        }

        try {
            // Bitmaps are keyed by the same item ids ($192$, $12$, $193$, $196$, $194$) used when
            // the items were added. Changing an id in one place needs the same change in the
            // other.
            RETURN_CODE.set((Object) Factory.call("W$MENU", null, new Object[] { $101$.byVal(), MENU_HANDLE.byRef(), $192$.byVal(), BMP_NEW.byRef(), $3$.byVal(), $22$.byVal() }));

        } catch (CallOverflowException _pe) {
            throw new WrapperException(_pe);
        }

        try {
            RETURN_CODE.set((Object) Factory.call("W$MENU", null, new Object[] { $101$.byVal(), MENU_HANDLE.byRef(), $12$.byVal(), BMP_REN.byRef(), $3$.byVal(), $22$.byVal() }));

        } catch (CallOverflowException _pe) {
            throw new WrapperException(_pe);
        }

        try {
            RETURN_CODE.set((Object) Factory.call("W$MENU", null, new Object[] { $101$.byVal(), MENU_HANDLE.byRef(), $193$.byVal(), BMP_SAVE.byRef(), $3$.byVal(), $22$.byVal() }));

        } catch (CallOverflowException _pe) {
            throw new WrapperException(_pe);
        }

        try {
            RETURN_CODE.set((Object) Factory.call("W$MENU", null, new Object[] { $101$.byVal(), MENU_HANDLE.byRef(), $196$.byVal(), BMP_DEL.byRef(), $3$.byVal(), $22$.byVal() }));

        } catch (CallOverflowException _pe) {
            throw new WrapperException(_pe);
        }

        try {
            RETURN_CODE.set((Object) Factory.call("W$MENU", null, new Object[] { $101$.byVal(), MENU_HANDLE.byRef(), $194$.byVal(), BMP_ABOUT.byRef(), $3$.byVal(), $22$.byVal() }));

        } catch (CallOverflowException _pe) {
            throw new WrapperException(_pe);
        }

        // MAIN_MENU must be saved before the popup is built, because MENU_HANDLE is reused for the
        // popup and would lose the main handle.
        MENU_HANDLE.moveTo(MAIN_MENU);

        try {
            RETURN_CODE.set((Object) Factory.call("W$MENU", null, new Object[] { $20$.byVal(), MAIN_MENU.byRef() }));

        } catch (CallOverflowException _pe) {
            throw new WrapperException(_pe);
        }

        // Popup menu for the tree view
        try {
            ((CobolVar) Factory.call("W$MENU", null, new Object[] { $99$.byVal() })).moveTo(MENU_HANDLE);

        } catch (CallOverflowException _pe) {
            throw new WrapperException(_pe);
        }

        try {
            RETURN_CODE.set((Object) Factory.call("W$MENU", null, new Object[] { $13$.byVal(), MENU_HANDLE.byRef(), $0$.byVal(), $0$.byVal(), $345$.byVal(), $192$.byVal() }));

        } catch (CallOverflowException _pe) {
            throw new WrapperException(_pe);
        }

        try {
            RETURN_CODE.set((Object) Factory.call("W$MENU", null, new Object[] { $13$.byVal(), MENU_HANDLE.byRef(), $0$.byVal(), $0$.byVal(), $346$.byVal(), $12$.byVal() }));

        } catch (CallOverflowException _pe) {
            throw new WrapperException(_pe);
        }

        try {
            RETURN_CODE.set((Object) Factory.call("W$MENU", null, new Object[] { $13$.byVal(), MENU_HANDLE.byRef(), $0$.byVal(), $0$.byVal(), $348$.byVal(), $196$.byVal() }));

        } catch (CallOverflowException _pe) {
            throw new WrapperException(_pe);
        }

        try {
            RETURN_CODE.set((Object) Factory.call("W$MENU", null, new Object[] { $101$.byVal(), MENU_HANDLE.byRef(), $192$.byVal(), BMP_NEW.byRef(), $3$.byVal(), $22$.byVal() }));

        } catch (CallOverflowException _pe) {
            throw new WrapperException(_pe);
        }

        try {
            RETURN_CODE.set((Object) Factory.call("W$MENU", null, new Object[] { $101$.byVal(), MENU_HANDLE.byRef(), $12$.byVal(), BMP_REN.byRef(), $3$.byVal(), $22$.byVal() }));

        } catch (CallOverflowException _pe) {
            throw new WrapperException(_pe);
        }

        try {
            RETURN_CODE.set((Object) Factory.call("W$MENU", null, new Object[] { $101$.byVal(), MENU_HANDLE.byRef(), $193$.byVal(), BMP_SAVE.byRef(), $3$.byVal(), $22$.byVal() }));

        } catch (CallOverflowException _pe) {
            throw new WrapperException(_pe);
        }

        try {
            RETURN_CODE.set((Object) Factory.call("W$MENU", null, new Object[] { $101$.byVal(), MENU_HANDLE.byRef(), $196$.byVal(), BMP_DEL.byRef(), $3$.byVal(), $22$.byVal() }));

        } catch (CallOverflowException _pe) {
            throw new WrapperException(_pe);
        }

        // The popup handle is kept for DISABLE_ACTIONS, which greys items by id in both menus.
        MENU_HANDLE.moveTo(TREE_MENU);
        return 0;
    }

    /**
     * Opens the folder dialog and turns the chosen file name into a directory in SCR_XFDDIR.
     * Nothing changes unless the call returns a value above $0$.
     */
    private final int BROWSE_FOLDER() throws GotoException {

        // Every subfield is cleared so values from an earlier dialog are not passed back to
        // C$OPENSAVEBOX.
        OPNSAV_FILENAME.defaultInitialize();
        OPNSAV_FLAGS.defaultInitialize();
        OPNSAV_DEFAULT_EXT.defaultInitialize();
        OPNSAV_TITLE.defaultInitialize();
        OPNSAV_FILTERS.defaultInitialize();
        OPNSAV_DEFAULT_FILTER.defaultInitialize();
        OPNSAV_DEFAULT_DIR.defaultInitialize();
        OPNSAV_BASENAME.defaultInitialize();

    	// Exactly 512 bytes are copied, the full width of OPNSAV_FILTERS. A different length would
    	// spill into OPNSAV_DEFAULT_FILTER or leave old bytes behind.
    	Factory.cp($352$.getMemory(), OPNSAV_FILTERS.getMemory(), OPNSAV_FILTERS.getOffset(), 512);

        try {
            RETURN_CODE .set((Object) Factory.call("C$OPENSAVEBOX", null, new Object[] { $12$.byVal(), OPENSAVE_DATA.byRef() }));

        } catch (CallOverflowException _pe) {
            throw new WrapperException(_pe);
        }

        // A result of zero or below leaves SCR_XFDDIR, the entry field and the prefix untouched.
        if (RETURN_CODE.num().compareTo($0$.num()) > 0) {
            I.defaultInitialize();
            OPNSAV_FILENAME.inspect(new NumericVar[] { I }, new int[] { 4 }, new CobolVar[] { null }, new CobolVar[] { $189$ }, new CobolVar[] { null }, new boolean[] { true });
            I.moveTo(I);

            // Walk back from the end of the chosen file name to the last path separator
            while (I.num().compareTo($3$.num()) != 0) {
                if (OPNSAV_FILENAME.sub(I.num().intValue(), 1).compareTo($354$) == 0 || OPNSAV_FILENAME.sub(I.num().intValue(), 1).compareTo($355$) == 0) {
                    // Steps past the separator so it is left out. For example, a separator at
                    // position 10 makes I 9, and positions 1 to 9 are copied.
                    I.subFromMe(1L);
                    break;
                }

                I.addToMe(-1L);
            }

            OPNSAV_FILENAME.sub(1, I.num().intValue()).moveTo(SCR_XFDDIR);

            I.defaultInitialize();
            SCR_XFDDIR.inspect($189$, $284$);
            SCR_XFDDIR.inspect(new NumericVar[] { I }, new int[] { 1 }, new CobolVar[] { $285$ }, new CobolVar[] { null }, new CobolVar[] { null }, new boolean[] { false });
            SCR_XFDDIR.inspect(new int[] { 1 }, new CobolVar[] { $284$ }, new CobolVar[] { $189$ }, new CobolVar[] { null }, new CobolVar[] { null }, new boolean[] { false });

            // If the path contains any $285$, it is rebuilt as $356$, then the path up to its
            // first $189$, then $356$ again.
            if (I.num().compareTo($0$.num()) > 0) {
                SCR_XFDDIR.string(new CobolVar[] { $356$, SCR_XFDDIR, $356$ }, new CobolVar[] { null, $189$, null }, new boolean[] { false, true, false }, null);
            }

            // The entry field is refreshed so the screen shows the new directory before the prefix
            // is derived from it.
            ScrFactory.getGUIEnviroment().modifyControl(EF_EFD).modifyUsing(SCR_XFDDIR, "NO_TABLE").endModify();
            UPDATE_FPREFIX();
        }

        return 0;
    }

    /**
     * Fills the file prefix from SCR_XFDDIR only while SCR_FPREF still equals $189$. A prefix with
     * any other value is never overwritten.
     */
    private final int UPDATE_FPREFIX() throws GotoException {
        if (SCR_FPREF.compareTo($189$) == 0) {
            Factory.cp(SCR_XFDDIR.getMemory(), SCR_XFDDIR.getOffset(), SCR_FPREF.getOffset(), 256, 3842);
            ScrFactory.getGUIEnviroment().modifyControl(EF_PREF).modifyUsing(SCR_FPREF, "NO_TABLE").endModify();
        }
        return 0;
    }

    /**
     * Two exclusive transitions. With no tree items and the status at $3$, everything is cleared
     * and disabled. With items and the status at $0$, everything is enabled. Any other combination
     * does nothing, so repeated calls are harmless.
     */
    private final int ABILITATION() throws GotoException {
        if (TV_ITMS.num().compareTo($0$.num()) == 0 && CONTROLS_STATUS.compareTo($3$) == 0) {
            // The flag is set before the settings are cleared, so the reset runs only once until
            // items appear again.
            $0$.moveTo(CONTROLS_STATUS);
            Factory.cp($274$.getMemory(), TAB_LABEL.getMemory(), TAB_LABEL.getOffset(), 32);
            UPDATE_TAB();
            SCR_HOST.defaultInitialize();
            SCR_PORT.defaultInitialize();
            SCR_XFDDIR.defaultInitialize();
            SCR_FPREF.defaultInitialize();
            SCR_FSUF.defaultInitialize();
            SCR_FCASE.defaultInitialize();
            SCR_FLAGS.defaultInitialize();
            SCR_CHRSET.defaultInitialize();
            SCR_JBDATE.defaultInitialize();
            SCR_SIGN.defaultInitialize();
            SCR_STRNUL.defaultInitialize();
            SCR_MOC.defaultInitialize();
            SCR_READO.defaultInitialize();
            SCR_TRACE.defaultInitialize();
            BAK_HOST.defaultInitialize();
            BAK_PORT.defaultInitialize();
            BAK_XFDDIR.defaultInitialize();
            BAK_FPREF.defaultInitialize();
            BAK_FSUF.defaultInitialize();
            BAK_FCASE.defaultInitialize();
            BAK_FLAGS.defaultInitialize();
            BAK_CHRSET.defaultInitialize();
            BAK_JBDATE.defaultInitialize();
            BAK_SIGN.defaultInitialize();
            BAK_STRNUL.defaultInitialize();
            BAK_MOC.defaultInitialize();
            BAK_READO.defaultInitialize();
            BAK_TRACE.defaultInitialize();
            // The group is redisplayed after the SCR_ fields are cleared, so the screen shows the
            // empty values.
            ScrFactory.getGUIEnviroment().display(SETTINGS_GROUP).endDisplay();
            DISABLE_ACTIONS();
        }

        if (TV_ITMS.num().compareTo($0$.num()) > 0 && CONTROLS_STATUS.compareTo($0$) == 0) {
            // The flag is set first, so a second call while items exist skips this branch.
            $3$.moveTo(CONTROLS_STATUS);
            ScrFactory.getGUIEnviroment().display(SETTINGS_GROUP).endDisplay();
            ENABLE_ACTIONS();
        }
        return 0;
    }

    /**
     * Greys out the actions that need a selected entry. The item-$192$ and T_NEW part runs only
     * once: it runs when FLG_BEGIN_ENTRY equals $3$, and the flag is zeroed as it runs.
     */
    private final int DISABLE_ACTIONS() throws GotoException {

        if (FLG_BEGIN_ENTRY.num().compareTo($3$.num()) == 0) {
            FLG_BEGIN_ENTRY.setZero();

            try {
                RETURN_CODE.set((Object) Factory.call("W$MENU", null, new Object[] { $19$.byVal(), MAIN_MENU.byRef(), $192$.byVal() }));

            } catch (CallOverflowException _pe) {
                throw new WrapperException(_pe);
            }

            try {
                RETURN_CODE.set((Object) Factory.call("W$MENU", null, new Object[] { $19$.byVal(), TREE_MENU.byRef(), $192$.byVal() }));

            } catch (CallOverflowException _pe) {
                throw new WrapperException(_pe);
            }

            ScrFactory.getGUIEnviroment().modifyControl(T_NEW).modifyEnabled(false).endModify();
        }

        // These items are disabled on every call, unlike the one-shot block above.
        try {
            RETURN_CODE .set((Object) Factory.call("W$MENU", null, new Object[] { $19$.byVal(), MAIN_MENU.byRef(), $12$.byVal() }));

        } catch (CallOverflowException _pe) {
            throw new WrapperException(_pe);
        }

        try {
            RETURN_CODE .set((Object) Factory.call("W$MENU", null, new Object[] { $19$.byVal(), MAIN_MENU.byRef(), $196$.byVal() }));

        } catch (CallOverflowException _pe) {
            throw new WrapperException(_pe);
        }

        try {
            RETURN_CODE .set((Object) Factory.call("W$MENU", null, new Object[] { $19$.byVal(), MAIN_MENU.byRef(), $193$.byVal() }));

        } catch (CallOverflowException _pe) {
            throw new WrapperException(_pe);
        }

        try {
            RETURN_CODE.set((Object) Factory.call("W$MENU", null, new Object[] { $19$.byVal(), TREE_MENU.byRef(), $12$.byVal() }));

        } catch (CallOverflowException _pe) {
            throw new WrapperException(_pe);
        }

        try {
            RETURN_CODE.set((Object) Factory.call("W$MENU", null, new Object[] { $19$.byVal(), TREE_MENU.byRef(), $196$.byVal() }));

        } catch (CallOverflowException _pe) {
            throw new WrapperException(_pe);
        }

        ScrFactory.getGUIEnviroment().modifyControl(T_REN).modifyEnabled(false).endModify();
        ScrFactory.getGUIEnviroment().modifyControl(T_DEL).modifyEnabled(false).endModify();
        ScrFactory.getGUIEnviroment().modifyControl(T_SAVE).modifyEnabled(false).endModify();
        Factory.setEnv($357$.toString(), $358$.toString());
        return 0;
    }

}

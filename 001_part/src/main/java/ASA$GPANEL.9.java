import com.veltera.gui.server.BaseGUIControl;
import com.veltera.gui.server.CobolGUIEnvironment;
import com.veltera.gui.server.CobolRecordAccept;
import com.veltera.gui.server.FontCmp;
import com.veltera.gui.server.LayoutCmp;
import com.veltera.gui.server.ScrFactory;
import com.veltera.rts.AcceptException;
import com.veltera.rts.CallOverflowException;
import com.veltera.rts.Factory;
import com.veltera.rts.GotoException;
import com.veltera.rts.IsInitial;
import com.veltera.rts.VelteraCall;
import com.veltera.rts.VelteraClass;
import com.veltera.rts.WrapperException;
import com.veltera.types.CobolVar;
import com.veltera.types.NumericVar;
import com.veltera.types.PicX;

import java.awt.Toolkit;
import java.awt.datatransfer.StringSelection;

/**
 * Working storage and paragraphs for a settings window with tabs and a grid, plus a menu builder.
 * Every paragraph returns 0.
 */
public class ASA$GPANEL implements VelteraClass, VelteraCall, IsInitial {
    private NumericVar RETURN_CODE;
    private NumericVar MENU_HANDLE = Factory.getVarBinary(MENU_HANDLE$0, 0, 4, false, null, null, null, "MENU-HANDLE", false, 9, 0, true, false, false, false);
    private NumericVar SUB_HANDLE_1 = Factory.getVarBinary(SUB_HANDLE_1$0, 0, 4, false, null, null, null, "SUB-HANDLE-1", false, 9, 0, true, false, false, false);
    private NumericVar SMALL_FONT = Factory.getVarObject(SMALL_FONT$0, 0, 4, false, null, null, null, "SMALL-FONT", false, 0, 0, false, false, false).setId(FontCmp.getFont("SMALL-FONT"));
    private PicX EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS$0, 0, 25, false, null, null, null, "EVENT-STATUS", false, false);
    /**
     * EVENT_TYPE and EVENT_DATA_1 share EVENT_STATUS's storage. EVENT_TYPE is the 4 bytes at
     * offset 0 and EVENT_DATA_1 is the 2 bytes at offset 14. Every accept that writes EVENT_STATUS
     * changes both, so they must be read before the next accept.
     */
    private NumericVar EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 10, 0, false, false, false);
    private NumericVar EVENT_DATA_1 = Factory.getVarCompN(EVENT_STATUS, 14, 2, false, null, null, null, "EVENT-DATA-1", false, 0, 0, true, false, false);
    private PicX SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL$0, 0, 10, false, null, null, null, "SCREEN-CONTROL", false, false);
    private NumericVar LM_SCALE = Factory.getVarObject(LM_SCALE$0, 0, 4, false, null, null, null, "LM-SCALE", false, 0, 0, false, false, false).setId(LayoutCmp.getLayout("LM-SCALE"));
    private NumericVar CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS$0, 0, 5, false, null, null, null, "CRT-STATUS", false, 5, 0, false, false, false);
    private NumericVar WIN_SETTINGS = Factory.getVarObject(WIN_SETTINGS$0, 0, 4, false, null, null, null, "WIN-SETTINGS", false, 0, 0, false, false, false);
    /**
     * Loop index for the grid rows in SHOW_SETTINGS.
     */
    private NumericVar I = Factory.getVarDisplayAcu(I$0, 0, 9, false, ASA$GPANEL.$12$, null, null, "I", false, 9, 0, false, false, false);
    private NumericVar BMP_BOTTONI = Factory.getVarBinary(BMP_BOTTONI$0, 0, 4, false, null, null, null, "BMP-BOTTONI", false, 9, 0, true, false, false, false);
    private NumericVar VIS_GD_FILES = Factory.getVarDisplayAcu(VIS_GD_FILES$0, 0, 1, false, null, null, null, "VIS-GD-FILES", false, 1, 0, false, false, false);
    private StringSelection STRSEL;
    private PicX JAVA_SETTINGS = Factory.getVarXAnyLength(JAVA_SETTINGS$0, 0, 0, false, null, null, null, "JAVA-SETTINGS", false, false);
    private PicX JAVA_STARTUP = Factory.getVarXAnyLength(JAVA_STARTUP$0, 0, 0, false, null, null, null, "JAVA-STARTUP", false, false);
    private PicX LIC_INFO = Factory.getVarXAnyLength(LIC_INFO$0, 0, 0, false, null, null, null, "LIC-INFO", false, false);
    private NumericVar WS_LINES;
    private NumericVar WS_SIZE;
    private NumericVar TS_PAGE;
    private NumericVar SETTINGS_COUNT;
    private PicX REC_SETTINGS;
    private NumericVar SP1_VIS;
    private NumericVar SP2_VIS;
    private NumericVar SP3_VIS;
    private NumericVar SP4_VIS;
    private NumericVar BTCLIP_VIS;
    private BaseGUIControl SCR_SETTINGS;
    private BaseGUIControl T_SETTINGS;
    private BaseGUIControl G_SETTINGS;
    static final NumericVar $204$;
    static final NumericVar $203$;
    static final NumericVar $198$;
    static final NumericVar $197$;
    static final NumericVar $196$;
    static final NumericVar $186$;
    static final NumericVar $185$;
    static final PicX $419$;
    static final PicX $418$;
    static final PicX $413$;
    static final PicX $415$;
    static final PicX $414$;
    static final PicX $407$;
    static final PicX $402$;
    static final NumericVar $61$;
    static final NumericVar $195$;
    static final PicX $260$;
    static final PicX $416$;
    static final NumericVar $206$;
    static final PicX $403$;
    static final PicX $399$;
    static final NumericVar $194$;
    static final NumericVar $95$;
    static final PicX $398$;
    static final PicX $400$;
    static final NumericVar $49$;
    static final NumericVar $46$;
    static final NumericVar $45$;
    static final NumericVar $44$;
    static final NumericVar $43$;
    static final NumericVar $12$;
    static final PicX $211$;
    static final PicX $401$;
    /**
     * Opens the settings window, fills the tabs and grid, and runs the accept loop until an exit
     * status. It then saves the window size, destroys the screen and window, and returns 0.
     */
    private final int SHOW_SETTINGS() throws GotoException {
        // The window is created hidden. It is shown only after the resize below, so it opens at
        // the size saved from the last close rather than at the size given here.
        ScrFactory.getGUIDisplayWindow("FLOATING").setGraphical(true).setSize(ASA$GPANEL.$194$.num().floatValue(), ASA$GPANEL.$195$.num().floatValue()).setTitle(ASA$GPANEL.$211$).setTitlePosition(2).setVisible(false).setControlFont(this.SMALL_FONT).setWithSystemMenu(true).setResizable(true).setMinSize(ASA$GPANEL.$195$).setMinLines(ASA$GPANEL.$194$).setLayoutManager(this.LM_SCALE).setHandle(this.WIN_SETTINGS).endDisplay();
        ScrFactory.getGUIEnviroment().display(this.SCR_SETTINGS).endDisplay();
        ScrFactory.getGUIEnviroment().modifyWindow(this.WIN_SETTINGS).modifySize(this.WS_LINES.num().floatValue(), this.WS_SIZE.num().floatValue()).endModify();
        ScrFactory.getGUIEnviroment().modifyWindow(this.WIN_SETTINGS).modifyVisible(true).endModify();
        // Resetting before adding means a repeated call rebuilds the tabs instead of appending a
        // second set.
        ScrFactory.getGUIEnviroment().modifyControl(this.T_SETTINGS).modifyProp("RESET-TABS", ASA$GPANEL.$43$).endModify();
        ScrFactory.getGUIEnviroment().modifyControl(this.T_SETTINGS).modifyProp("TAB-TO-ADD", ASA$GPANEL.$398$).modifyProp("TAB-TO-ADD", ASA$GPANEL.$399$).modifyProp("TAB-TO-ADD", ASA$GPANEL.$400$).modifyProp("TAB-TO-ADD", ASA$GPANEL.$401$).endModify();
        // Rows are cleared for the same reason before the headings and records are loaded again.
        ScrFactory.getGUIEnviroment().modifyControl(this.G_SETTINGS).modifyProp("RESET-GRID", ASA$GPANEL.$43$).endModify();
        ScrFactory.getGUIEnviroment().modifyControl(this.G_SETTINGS.at(new int[] { 1, 1 })).modifyProp("CELL-DATA", ASA$GPANEL.$402$).endModify();
        ScrFactory.getGUIEnviroment().modifyControl(this.G_SETTINGS.at(new int[] { 1, 2 })).modifyProp("CELL-DATA", ASA$GPANEL.$403$).endModify();
        // All row insertion has to stay between this MASS-UPDATE setting and the one after the
        // loop.
        ScrFactory.getGUIEnviroment().modifyControl(this.G_SETTINGS).modifyProp("MASS-UPDATE", ASA$GPANEL.$43$).endModify();
        ScrFactory.getGUIEnviroment().modifyControl(this.G_SETTINGS).modifyProp("INSERTION-INDEX", ASA$GPANEL.$44$).endModify();
        ASA$GPANEL.$43$.moveTo(this.I);
        // The bound is inclusive, so record SETTINGS_COUNT is added too. If SETTINGS_COUNT is
        // below the starting value, the grid gets headings only.
        while (this.I.num().compareTo(this.SETTINGS_COUNT.num()) <= 0) {
            ScrFactory.getGUIEnviroment().modifyControl(this.G_SETTINGS).modifyProp("RECORD-TO-ADD", this.REC_SETTINGS.at(this.I.num().intValue())).endModify();
            this.I.addToMe(1L);
        }
        ScrFactory.getGUIEnviroment().modifyControl(this.G_SETTINGS).modifyProp("MASS-UPDATE", ASA$GPANEL.$12$).endModify();
        while (true) {
            if (null != null) {
                break;
            }
            try {
                CobolRecordAccept accept = null;
                do {
                    // The accept is repeated until the runtime reports it terminated. Events whose
                    // action code differs from 2 are answered and passed to exception handling
                    // before that check.
                    accept = CobolGUIEnvironment.manageAccept(this.CRT_STATUS, this.SCREEN_CONTROL, this.EVENT_STATUS, null, ScrFactory.getGUIEnviroment(), ScrFactory.getGUIEnviroment().accept(this.CRT_STATUS, this.SCREEN_CONTROL, this.EVENT_STATUS, null, null, this.SCR_SETTINGS, true, null, accept, false), true, false);
                    if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(this.EVENT_STATUS, accept) != 2) {
                        ScrFactory.getGUIEnviroment().responseAccept(this.CRT_STATUS, this.SCREEN_CONTROL, this.EVENT_STATUS, null, accept);
                        ScrFactory.getGUIEnviroment().manageAcceptException(this.CRT_STATUS, this.SCREEN_CONTROL, this.EVENT_STATUS, null, accept, true);
                    }
                } while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(this.CRT_STATUS, this.SCREEN_CONTROL, this.EVENT_STATUS, null, accept, true));
            } catch (AcceptException ex) {}
            // These are the only two ways out of the dialog. Any other status loops back to a new
            // accept.
            if (this.CRT_STATUS.num().compareTo(ASA$GPANEL.$95$.num()) == 0 || (this.CRT_STATUS.num().compareTo(ASA$GPANEL.$61$.num()) == 0 && this.EVENT_TYPE.num().compareTo(ASA$GPANEL.$43$.num()) == 0)) {
                break;
            }
            // On a page change, all visibility flags are cleared first and then only the flags for
            // the new page are set. If EVENT_DATA_1 matches none of the four values, every panel
            // and the copy button stay hidden.
            if (this.CRT_STATUS.num().compareTo(ASA$GPANEL.$61$.num()) == 0 && this.EVENT_TYPE.num().compareTo(ASA$GPANEL.$49$.num()) == 0) {
                this.SP1_VIS.setZero();
                this.SP2_VIS.setZero();
                this.SP3_VIS.setZero();
                this.SP4_VIS.setZero();
                this.BTCLIP_VIS.setZero();
                // TS_PAGE is the only record of the current page once EVENT_STATUS is overwritten.
                // COPY_TO_CLIP decides what to copy from it.
                this.EVENT_DATA_1.moveTo(this.TS_PAGE);
                if (this.EVENT_DATA_1.num().compareTo(ASA$GPANEL.$43$.num()) == 0) {
                    this.SP1_VIS.set(1L);
                } else if (this.EVENT_DATA_1.num().compareTo(ASA$GPANEL.$44$.num()) == 0) {
                    this.SP2_VIS.set(1L);
                    this.BTCLIP_VIS.set(1L);
                } else if (this.EVENT_DATA_1.num().compareTo(ASA$GPANEL.$45$.num()) == 0) {
                    // BTCLIP_VIS is set only for the three page values that COPY_TO_CLIP handles.
                    // The first page gets no copy button.
                    this.SP3_VIS.set(1L);
                    this.BTCLIP_VIS.set(1L);
                } else if (this.EVENT_DATA_1.num().compareTo(ASA$GPANEL.$46$.num()) == 0) {
                    this.SP4_VIS.set(1L);
                    this.BTCLIP_VIS.set(1L);
                }
                // The flags take effect only when the screen is displayed again. Setting them
                // without this call changes nothing on screen.
                ScrFactory.getGUIEnviroment().display(this.SCR_SETTINGS).endDisplay();
            }
            if (this.CRT_STATUS.num().compareTo(ASA$GPANEL.$206$.num()) == 0) {
                this.COPY_TO_CLIP();
            }
        }
        // The size must be inquired before the destroy calls, because WIN_SETTINGS no longer names
        // a window after them. WS_LINES and WS_SIZE are what the resize above reads on the next
        // call.
        ScrFactory.getGUIEnviroment().inquireWindow(this.WIN_SETTINGS).getColumns(this.WS_SIZE).getLines(this.WS_LINES).endInquire();
        ScrFactory.getGUIEnviroment().destroy(this.SCR_SETTINGS);
        ScrFactory.getGUIEnviroment().destroy(this.WIN_SETTINGS);
        // Clearing CRT_STATUS keeps the status that closed the dialog from reaching the caller.
        this.CRT_STATUS.setZero();
        return 0;
    }
    
    /**
     * Puts the trimmed text of the field that belongs to the current page on the system clipboard.
     * If TS_PAGE matches none of the three values, STRSEL keeps whatever an earlier call put in
     * it.
     */
    private final int COPY_TO_CLIP() throws GotoException {
        if (this.TS_PAGE.num().compareTo(ASA$GPANEL.$44$.num()) == 0) {
            // trim drops leading and trailing blanks, so the padding of the field is not copied.
            this.STRSEL = new StringSelection(this.JAVA_STARTUP.toString().trim());
        } else if (this.TS_PAGE.num().compareTo(ASA$GPANEL.$45$.num()) == 0) {
            this.STRSEL = new StringSelection(this.JAVA_SETTINGS.toString().trim());
        } else if (this.TS_PAGE.num().compareTo(ASA$GPANEL.$46$.num()) == 0) {
            this.STRSEL = new StringSelection(this.LIC_INFO.toString().trim());
        }
        // Passing no owner means nothing is notified when another program takes the clipboard.
        Toolkit.getDefaultToolkit().getSystemClipboard().setContents(this.STRSEL, null);
        return 0;
    }
    
    private final int BMP_EVT() throws GotoException {
        return 0;
    }
    
    /**
     * Builds the menu through W$MENU calls that depend on order. Each submenu handle is created
     * into SUB_HANDLE_1, attached to MENU_HANDLE, then filled with items. A failed call stops the
     * build, since every CallOverflowException is rethrown as WrapperException.
     */
    private final int GEN_MENU() throws GotoException {
        try {
            ((CobolVar)Factory.call("W$MENU", null, new Object[] { ASA$GPANEL.$43$.byVal() })).moveTo(this.MENU_HANDLE);
        }
        catch (CallOverflowException ex) {
            throw new WrapperException(ex);
        }
        try {
            ((CobolVar)Factory.call("W$MENU", null, new Object[] { ASA$GPANEL.$43$.byVal() })).moveTo(this.SUB_HANDLE_1);
        }
        catch (CallOverflowException ex2) {
            throw new WrapperException(ex2);
        }
        try {
            // The attach step needs the handle created just above. Items can then be added to
            // SUB_HANDLE_1.
            this.RETURN_CODE.set((Object)Factory.call("W$MENU", null, new Object[] { ASA$GPANEL.$45$.byVal(), this.MENU_HANDLE.byRef(), ASA$GPANEL.$12$.byVal(), ASA$GPANEL.$12$.byVal(), ASA$GPANEL.$407$.byVal(), ASA$GPANEL.$12$.byVal(), this.SUB_HANDLE_1.byRef() }));
        }
        catch (CallOverflowException ex3) {
            throw new WrapperException(ex3);
        }
        try {
            this.RETURN_CODE.set((Object)Factory.call("W$MENU", null, new Object[] { ASA$GPANEL.$45$.byVal(), this.SUB_HANDLE_1.byRef(), ASA$GPANEL.$12$.byVal(), ASA$GPANEL.$12$.byVal(), ASA$GPANEL.$408$.byVal(), ASA$GPANEL.$95$.byVal() }));
        }
        catch (CallOverflowException ex4) {
            throw new WrapperException(ex4);
        }
        // SUB_HANDLE_1 is overwritten only after the previous submenu has been attached and
        // filled. Reusing it any earlier would lose that submenu.
        try {
            ((CobolVar)Factory.call("W$MENU", null, new Object[] { ASA$GPANEL.$43$.byVal() })).moveTo(this.SUB_HANDLE_1);
        }
        catch (CallOverflowException ex5) {
            throw new WrapperException(ex5);
        }
        try {
            this.RETURN_CODE.set((Object)Factory.call("W$MENU", null, new Object[] { ASA$GPANEL.$45$.byVal(), this.MENU_HANDLE.byRef(), ASA$GPANEL.$12$.byVal(), ASA$GPANEL.$12$.byVal(), ASA$GPANEL.$409$.byVal(), ASA$GPANEL.$12$.byVal(), this.SUB_HANDLE_1.byRef() }));
        }
        catch (CallOverflowException ex6) {
            throw new WrapperException(ex6);
        }
        try {
            this.RETURN_CODE.set((Object)Factory.call("W$MENU", null, new Object[] { ASA$GPANEL.$45$.byVal(), this.SUB_HANDLE_1.byRef(), ASA$GPANEL.$12$.byVal(), ASA$GPANEL.$12$.byVal(), ASA$GPANEL.$260$.byVal(), ASA$GPANEL.$196$.byVal() }));
        }
        catch (CallOverflowException ex7) {
            throw new WrapperException(ex7);
        }
        try {
            // The id here is the last argument of the item added just before. Each such call must
            // keep matching its item's id and reads BMP_BOTTONI by reference.
            this.RETURN_CODE.set((Object)Factory.call("W$MENU", null, new Object[] { ASA$GPANEL.$96$.byVal(), this.SUB_HANDLE_1.byRef(), ASA$GPANEL.$196$.byVal(), this.BMP_BOTTONI.byRef(), ASA$GPANEL.$43$.byVal(), ASA$GPANEL.$58$.byVal() }));
        }
        catch (CallOverflowException ex8) {
            throw new WrapperException(ex8);
        }
        try {
            this.RETURN_CODE.set((Object)Factory.call("W$MENU", null, new Object[] { ASA$GPANEL.$45$.byVal(), this.SUB_HANDLE_1.byRef(), ASA$GPANEL.$12$.byVal(), ASA$GPANEL.$12$.byVal(), ASA$GPANEL.$410$.byVal(), ASA$GPANEL.$197$.byVal() }));
        }
        catch (CallOverflowException ex9) {
            throw new WrapperException(ex9);
        }
        try {
            this.RETURN_CODE.set((Object)Factory.call("W$MENU", null, new Object[] { ASA$GPANEL.$96$.byVal(), this.SUB_HANDLE_1.byRef(), ASA$GPANEL.$197$.byVal(), this.BMP_BOTTONI.byRef(), ASA$GPANEL.$44$.byVal(), ASA$GPANEL.$58$.byVal() }));
        }
        catch (CallOverflowException ex10) {
            throw new WrapperException(ex10);
        }
        try {
            this.RETURN_CODE.set((Object)Factory.call("W$MENU", null, new Object[] { ASA$GPANEL.$45$.byVal(), this.SUB_HANDLE_1.byRef(), ASA$GPANEL.$12$.byVal(), ASA$GPANEL.$12$.byVal(), ASA$GPANEL.$411$.byVal(), ASA$GPANEL.$198$.byVal() }));
        }
        catch (CallOverflowException ex11) {
            throw new WrapperException(ex11);
        }
        try {
            this.RETURN_CODE.set((Object)Factory.call("W$MENU", null, new Object[] { ASA$GPANEL.$96$.byVal(), this.SUB_HANDLE_1.byRef(), ASA$GPANEL.$198$.byVal(), this.BMP_BOTTONI.byRef(), ASA$GPANEL.$53$.byVal(), ASA$GPANEL.$58$.byVal() }));
        }
        catch (CallOverflowException ex12) {
            throw new WrapperException(ex12);
        }
        try {
            ((CobolVar)Factory.call("W$MENU", null, new Object[] { ASA$GPANEL.$43$.byVal() })).moveTo(this.SUB_HANDLE_1);
        }
        catch (CallOverflowException ex13) {
            throw new WrapperException(ex13);
        }
        try {
            this.RETURN_CODE.set((Object)Factory.call("W$MENU", null, new Object[] { ASA$GPANEL.$45$.byVal(), this.MENU_HANDLE.byRef(), ASA$GPANEL.$12$.byVal(), ASA$GPANEL.$12$.byVal(), ASA$GPANEL.$412$.byVal(), ASA$GPANEL.$12$.byVal(), this.SUB_HANDLE_1.byRef() }));
        }
        catch (CallOverflowException ex14) {
            throw new WrapperException(ex14);
        }
        try {
            this.RETURN_CODE.set((Object)Factory.call("W$MENU", null, new Object[] { ASA$GPANEL.$45$.byVal(), this.SUB_HANDLE_1.byRef(), ASA$GPANEL.$12$.byVal(), ASA$GPANEL.$12$.byVal(), ASA$GPANEL.$413$.byVal(), ASA$GPANEL.$186$.byVal() }));
        }
        catch (CallOverflowException ex15) {
            throw new WrapperException(ex15);
        }
        try {
            this.RETURN_CODE.set((Object)Factory.call("W$MENU", null, new Object[] { ASA$GPANEL.$96$.byVal(), this.SUB_HANDLE_1.byRef(), ASA$GPANEL.$186$.byVal(), this.BMP_BOTTONI.byRef(), ASA$GPANEL.$45$.byVal(), ASA$GPANEL.$58$.byVal() }));
        }
        catch (CallOverflowException ex16) {
            throw new WrapperException(ex16);
        }
        try {
            this.RETURN_CODE.set((Object)Factory.call("W$MENU", null, new Object[] { ASA$GPANEL.$45$.byVal(), this.SUB_HANDLE_1.byRef(), ASA$GPANEL.$12$.byVal(), ASA$GPANEL.$12$.byVal(), ASA$GPANEL.$414$.byVal(), ASA$GPANEL.$185$.byVal() }));
        }
        catch (CallOverflowException ex17) {
            throw new WrapperException(ex17);
        }
        try {
            this.RETURN_CODE.set((Object)Factory.call("W$MENU", null, new Object[] { ASA$GPANEL.$96$.byVal(), this.SUB_HANDLE_1.byRef(), ASA$GPANEL.$185$.byVal(), this.BMP_BOTTONI.byRef(), ASA$GPANEL.$47$.byVal(), ASA$GPANEL.$58$.byVal() }));
        }
        catch (CallOverflowException ex18) {
            throw new WrapperException(ex18);
        }
        // These submenus exist only when VIS_GD_FILES equals this value. Otherwise the menu ends
        // after the earlier submenus.
        if (this.VIS_GD_FILES.num().compareTo(ASA$GPANEL.$43$.num()) == 0) {
            try {
                this.RETURN_CODE.set((Object)Factory.call("W$MENU", null, new Object[] { ASA$GPANEL.$45$.byVal(), this.SUB_HANDLE_1.byRef(), ASA$GPANEL.$12$.byVal(), ASA$GPANEL.$12$.byVal(), ASA$GPANEL.$415$.byVal(), ASA$GPANEL.$200$.byVal() }));
            }
            catch (CallOverflowException ex19) {
                throw new WrapperException(ex19);
            }
            try {
                this.RETURN_CODE.set((Object)Factory.call("W$MENU", null, new Object[] { ASA$GPANEL.$96$.byVal(), this.SUB_HANDLE_1.byRef(), ASA$GPANEL.$200$.byVal(), this.BMP_BOTTONI.byRef(), ASA$GPANEL.$48$.byVal(), ASA$GPANEL.$58$.byVal() }));
            }
            catch (CallOverflowException ex20) {
                throw new WrapperException(ex20);
            }
            try {
                ((CobolVar)Factory.call("W$MENU", null, new Object[] { ASA$GPANEL.$43$.byVal() })).moveTo(this.SUB_HANDLE_1);
            }
            catch (CallOverflowException ex21) {
                throw new WrapperException(ex21);
            }
            try {
                this.RETURN_CODE.set((Object)Factory.call("W$MENU", null, new Object[] { ASA$GPANEL.$45$.byVal(), this.MENU_HANDLE.byRef(), ASA$GPANEL.$12$.byVal(), ASA$GPANEL.$12$.byVal(), ASA$GPANEL.$416$.byVal(), ASA$GPANEL.$12$.byVal(), this.SUB_HANDLE_1.byRef() }));
            }
            catch (CallOverflowException ex22) {
                throw new WrapperException(ex22);
            }
            try {
                this.RETURN_CODE.set((Object)Factory.call("W$MENU", null, new Object[] { ASA$GPANEL.$45$.byVal(), this.SUB_HANDLE_1.byRef(), ASA$GPANEL.$12$.byVal(), ASA$GPANEL.$58$.byVal(), ASA$GPANEL.$417$.byVal(), ASA$GPANEL.$201$.byVal() }));
            }
            catch (CallOverflowException ex23) {
                throw new WrapperException(ex23);
            }
            try {
                this.RETURN_CODE.set((Object)Factory.call("W$MENU", null, new Object[] { ASA$GPANEL.$96$.byVal(), this.SUB_HANDLE_1.byRef(), ASA$GPANEL.$201$.byVal(), this.BMP_BOTTONI.byRef(), ASA$GPANEL.$46$.byVal(), ASA$GPANEL.$58$.byVal() }));
            }
            catch (CallOverflowException ex24) {
                throw new WrapperException(ex24);
            }
            try {
                // The same item text as the first entry of this block is used here with a
                // different id.
                this.RETURN_CODE.set((Object)Factory.call("W$MENU", null, new Object[] { ASA$GPANEL.$45$.byVal(), this.SUB_HANDLE_1.byRef(), ASA$GPANEL.$12$.byVal(), ASA$GPANEL.$58$.byVal(), ASA$GPANEL.$415$.byVal(), ASA$GPANEL.$202$.byVal() }));
            }
            catch (CallOverflowException ex25) {
                throw new WrapperException(ex25);
            }
            try {
                this.RETURN_CODE.set((Object)Factory.call("W$MENU", null, new Object[] { ASA$GPANEL.$96$.byVal(), this.SUB_HANDLE_1.byRef(), ASA$GPANEL.$202$.byVal(), this.BMP_BOTTONI.byRef(), ASA$GPANEL.$48$.byVal(), ASA$GPANEL.$58$.byVal() }));
            }
            catch (CallOverflowException ex26) {
                throw new WrapperException(ex26);
            }
            try {
                ((CobolVar)Factory.call("W$MENU", null, new Object[] { ASA$GPANEL.$43$.byVal() })).moveTo(this.SUB_HANDLE_1);
            }
            catch (CallOverflowException ex27) {
                throw new WrapperException(ex27);
            }
            try {
                this.RETURN_CODE.set((Object)Factory.call("W$MENU", null, new Object[] { ASA$GPANEL.$45$.byVal(), this.MENU_HANDLE.byRef(), ASA$GPANEL.$12$.byVal(), ASA$GPANEL.$12$.byVal(), ASA$GPANEL.$418$.byVal(), ASA$GPANEL.$12$.byVal(), this.SUB_HANDLE_1.byRef() }));
            }
            catch (CallOverflowException ex28) {
                throw new WrapperException(ex28);
            }
            try {
                this.RETURN_CODE.set((Object)Factory.call("W$MENU", null, new Object[] { ASA$GPANEL.$45$.byVal(), this.SUB_HANDLE_1.byRef(), ASA$GPANEL.$12$.byVal(), ASA$GPANEL.$43$.byVal(), ASA$GPANEL.$419$.byVal(), ASA$GPANEL.$203$.byVal() }));
            }
            catch (CallOverflowException ex29) {
                throw new WrapperException(ex29);
            }
            try {
                this.RETURN_CODE.set((Object)Factory.call("W$MENU", null, new Object[] { ASA$GPANEL.$45$.byVal(), this.SUB_HANDLE_1.byRef(), ASA$GPANEL.$12$.byVal(), ASA$GPANEL.$12$.byVal(), ASA$GPANEL.$420$.byVal(), ASA$GPANEL.$204$.byVal() }));
            }
            catch (CallOverflowException ex30) {
                throw new WrapperException(ex30);
            }
        }
        try {
            // This call on MENU_HANDLE comes after every submenu is built. New submenus or items
            // must be added before it.
            this.RETURN_CODE.set((Object)Factory.call("W$MENU", null, new Object[] { ASA$GPANEL.$52$.byVal(), this.MENU_HANDLE.byRef() }));
        }
        catch (CallOverflowException ex31) {
            throw new WrapperException(ex31);
        }
        return 0;
    }
}

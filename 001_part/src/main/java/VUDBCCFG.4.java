import com.veltera.gui.server.BaseGUIControl;
import com.veltera.gui.server.ScrFactory;
import com.veltera.rts.Factory;
import com.veltera.rts.GotoException;
import com.veltera.rts.IsInitial;
import com.veltera.rts.VelteraCall;
import com.veltera.rts.VelteraClass;
import com.veltera.types.LiteralAll;
import com.veltera.types.NumericVar;
import com.veltera.types.PicX;

public class VUDBCCFG implements VelteraClass, VelteraCall, IsInitial {
  private PicX OPERATING_SYSTEM = Factory.getVarAlphanum(SYSTEM_INFORMATION, 0, 10, false, null, null, null, "OPERATING-SYSTEM", false, false);
  private PicX EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS$0, 0, 25, false, null, null, null, "EVENT-STATUS", false, false);
  private NumericVar EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 10, 0, false, false, false);
  private NumericVar EVENT_DATA_2 = Factory.getVarCompN(EVENT_STATUS, 16, 8, false, null, null, null, "EVENT-DATA-2", false, 0, 0, true, false, false);
  private NumericVar EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS, 24, 1, false, null, null, null, "EVENT-ACTION", false, 3, 0, false, false, false);
  private PicX SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL$0, 0, 10, false, null, null, null, "SCREEN-CONTROL", false, false);
  private NumericVar DB_IDX = Factory.getVarDisplayAcu(DB_IDX$0, 0, 3, false, null, null, null, "DB-IDX", false, 3, 0, false, false, false);
  private NumericVar DB_COUNT = Factory.getVarInt(DB_COUNT$0, 0, 4, false, null, null, null, "DB-COUNT", false, 9, 0, false, false, false);
  private PicX DB_NAME = Factory.getVarAlphanum(DB_SETTINGS, 0, 32, false, null, new int[] {0}, new int[] {0}, "DB-NAME", false, false);
  private PicX DB_HOST;
  private PicX DB_PORT;
  private PicX DB_XFDDIR;
  private PicX DB_FPREF;
  private PicX DB_FSUF;
  private PicX DB_FCASE;
  private PicX DB_FLAGS;
  private PicX DB_CHRSET;
  private PicX DB_JBDATE;
  private PicX DB_SIGN;
  private PicX DB_STRNUL;
  private PicX DB_MOC;
  private PicX DB_READO;
  private PicX DB_TRACE;
  private PicX SCR_SETTINGS;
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
  private PicX SCR_SETTINGS_BK;
  private NumericVar USR_RESPONSE;
  private NumericVar KEY_STATUS;
  private NumericVar BMP_DB;
  private NumericVar FLG_BEGIN_ENTRY;
  private NumericVar TV_ITM;
  private NumericVar NXT_TV_ITM;
  private NumericVar TV_ITMS;
  private PicX DB_NEW_NAME;
  private PicX DB_NAME_COMPARE;
  private NumericVar NEW_NAME_STATUS;
  private PicX TAB_LABEL;
  private PicX TV_ENTRY_REASON;
  private BaseGUIControl TV;
  private BaseGUIControl SETTINGS_GROUP;
  private BaseGUIControl EF_HOST;
  private BaseGUIControl EF_PORT;
  private BaseGUIControl EF_PREF;
  private BaseGUIControl EF_SUFF;
  private BaseGUIControl EF_EFD;
  private BaseGUIControl CK_ASNN;
  private BaseGUIControl CK_SIGN;
  private BaseGUIControl CK_RO;
  private BaseGUIControl CK_TRC;
  private BaseGUIControl CB_CASE;
  static final PicX $285$;
  static final NumericVar $126$;
  static final LiteralAll $284$;
  static final NumericVar $125$;
  static final NumericVar $124$;
  static final NumericVar $158$;
  static final PicX $273$;
  static final PicX $190$;
  static final NumericVar $144$;
  static final NumericVar $143$;
  static final PicX $57$;
  static final PicX $54$;
  static final PicX $189$;
  static final PicX $55$;
  static final PicX $289$;
  static final PicX $49$;
  static final PicX $56$;
  static final NumericVar $103$;
  static final PicX $50$;
  static final PicX $51$;
  static final PicX $48$;
  static final NumericVar $18$;
  static final NumericVar $16$;
  static final NumericVar $14$;
  static final NumericVar $13$;
  static final NumericVar $12$;
  static final NumericVar $3$;
  static final NumericVar $0$;
  static final PicX $53$;
  static final PicX $288$;
  static final PicX $52$;
  static final PicX $287$;
  static final PicX $286$;
  static final PicX $191$;

  /**
   * Handles events raised by TV, choosing a branch by EVENT_TYPE. A branch can write EVENT_ACTION
   * to change how the event is handled. Every path returns 0.
   */
  private final int TV_EVENT() throws GotoException {
    if (EVENT_TYPE.num().compareTo($124$.num()) == 0) {
      // FLG_BEGIN_ENTRY is raised and actions are disabled while an item's text is being edited.
      FLG_BEGIN_ENTRY.set(1L);
      DISABLE_ACTIONS();
    } else { if (EVENT_TYPE.num().compareTo($125$.num()) == 0) {
      // EVENT_DATA_2 names the item that raised the event; its HIDDEN-DATA gives the DB_NAME slot
      // and ITEM-TEXT gives the typed name.
      ScrFactory.getGUIEnviroment().inquireControl(TV.at(EVENT_DATA_2.num().intValue())).getProp("HIDDEN-DATA", DB_IDX).endInquire();
      ScrFactory.getGUIEnviroment().inquireControl(TV.at(EVENT_DATA_2.num().intValue())).getProp("ITEM-TEXT", DB_NEW_NAME).endInquire();
      // Cleared before the scan; a name already used by another item sets it to $3$.
      $0$.moveTo(NEW_NAME_STATUS);
      // walk the tree items and flag the new name if another item already uses it
      ScrFactory.getGUIEnviroment().modifyControl(TV).modifyPropGiving("NEXT-ITEM", NXT_TV_ITM).modifyProp("NEXT-ITEM", $18$).endModify();
      do {
        if (null != null) {
          break;
        }
        // The edited item is skipped so that its own text never counts as a duplicate.
        if (NXT_TV_ITM.num().compareTo(EVENT_DATA_2.num()) != 0) {
          ScrFactory.getGUIEnviroment().inquireControl(TV.at(NXT_TV_ITM.num().intValue())).getProp("ITEM-TEXT", DB_NAME_COMPARE).endInquire();
          if (DB_NAME_COMPARE.compareTo(DB_NEW_NAME) == 0) {
            $3$.moveTo(NEW_NAME_STATUS);
            break;
          }
        }
        ScrFactory.getGUIEnviroment().modifyControl(TV.at(NXT_TV_ITM.num().intValue())).modifyPropGiving("NEXT-ITEM", NXT_TV_ITM).modifyProp("NEXT-ITEM", $13$).endModify();
      } while (NXT_TV_ITM.num().compareTo($0$.num()) != 0);
      // A name equal to $189$ or used twice is refused: EVENT_ACTION gets $14$ and nothing is
      // stored or saved.
      if (!(DB_NEW_NAME.compareTo($189$) != 0 && NEW_NAME_STATUS.compareTo($3$) != 0)) {
        $14$.moveTo(EVENT_ACTION);
        return 0;
      }
      // Only an entry started by NEW_DATABASE ($190$) allocates a slot, at DB_COUNT + $3$, fills
      // it with defaults and writes the slot into HIDDEN-DATA so later selections can find it. A
      // rename keeps the slot read from HIDDEN-DATA.
      if (TV_ENTRY_REASON.compareTo($190$) == 0) {
        DB_IDX.set(DB_COUNT.num().add($3$.num()), false, false);
        INIT_DB_DATA();
        DB_TO_SCR();
        ScrFactory.getGUIEnviroment().display(SETTINGS_GROUP).endDisplay();
        ScrFactory.getGUIEnviroment().modifyControl(TV.at(EVENT_DATA_2.num().intValue())).modifyProp("HIDDEN-DATA", DB_IDX).endModify();
      }
      DB_NEW_NAME.moveTo(DB_NAME.at(DB_IDX.num().intValue()));
      // 32 bytes, the length of one DB_NAME entry.
      Factory.cp(DB_NEW_NAME.getMemory(), DB_NEW_NAME.getOffset(), TAB_LABEL.getMemory(), TAB_LABEL.getOffset(), 32);
      UPDATE_TAB();
      // The name is saved only after it has been stored in its slot and shown on the tab.
      SAVE_CHANGES();
      ENABLE_ACTIONS();
    } else { if (EVENT_TYPE.num().compareTo($126$.num()) == 0) {
      ENABLE_ACTIONS();
      ScrFactory.getGUIEnviroment().inquireControl(TV.at(EVENT_DATA_2.num().intValue())).getProp("HIDDEN-DATA", DB_IDX).endInquire();
      ScrFactory.getGUIEnviroment().inquireControl(TV.at(EVENT_DATA_2.num().intValue())).getProp("ITEM-TEXT", DB_NEW_NAME).endInquire();
      // On this event an item whose text equals $189$ is deleted and the item count is lowered, so
      // ABILITATION sees the new total.
      if (DB_NEW_NAME.compareTo($189$) == 0) {
        ScrFactory.getGUIEnviroment().modifyControl(TV).modifyProp("ITEM-TO-DELETE", EVENT_DATA_2).endModify();
        TV_ITMS.subFromMe(1L);
        ABILITATION();
      }
    } else { if (EVENT_TYPE.num().compareTo($143$.num()) == 0) {
      // The screen is read first so that it can be compared with the backup taken when the item
      // was selected.
      CURRENT_SCREEN_VALUES();
      if (SCR_SETTINGS.compareTo(SCR_SETTINGS_BK) != 0) {
        // Response $3$ saves, $12$ passes $12$ on through EVENT_ACTION, $13$ sets EVENT_ACTION to
        // $14$; any other response changes nothing.
        ScrFactory.getGUIMessageBox().setText(""+$273$).setType($14$).show(USR_RESPONSE);
        if (USR_RESPONSE.num().compareTo($3$.num()) == 0) {
          SAVE_CHANGES();
        } else { if (USR_RESPONSE.num().compareTo($12$.num()) == 0) {
          $12$.moveTo(EVENT_ACTION);
        } else { if (USR_RESPONSE.num().compareTo($13$.num()) == 0) {
          $14$.moveTo(EVENT_ACTION);
        }
        }
        }
      }
    } else { if (EVENT_TYPE.num().compareTo($144$.num()) == 0) {
      // TV_SELCHANGE reads TV_ITM, so the new item must be copied there first.
      EVENT_DATA_2.moveTo(TV_ITM);
      TV_SELCHANGE();
    } else { if (EVENT_TYPE.num().compareTo($158$.num()) == 0) {
      // Setting a reason other than $190$ keeps the edit from allocating a new slot in the rename
      // branch above.
      $191$.moveTo(TV_ENTRY_REASON);
      ScrFactory.getGUIEnviroment().modifyControl(TV).modifyProp(KEY_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, "ACTION", $103$).endModify();
    }
    }
    }
    }
    }
    }
    return 0;
  }

  /**
   * Items whose HIDDEN-DATA is $0$ or whose DB_NAME entry equals $284$ leave the screen, the
   * backup and the tab unchanged.
   */
  private final int TV_SELCHANGE() throws GotoException {
    ScrFactory.getGUIEnviroment().inquireControl(TV.at(TV_ITM.num().intValue())).getProp("HIDDEN-DATA", DB_IDX).endInquire();
    if (!(DB_IDX.num().compareTo($0$.num()) == 0 || DB_NAME.at(DB_IDX.num().intValue()).compareTo($284$) == 0)) {
      DB_TO_SCR();
      ScrFactory.getGUIEnviroment().display(SETTINGS_GROUP).endDisplay();
      // The backup is taken after DB_TO_SCR, so it matches the loaded values. The 4429 bytes have
      // to cover SCR_SETTINGS, or the comparison in TV_EVENT misses edits to fields past the
      // copied length.
      Factory.cp(SCR_SETTINGS.getMemory(), SCR_SETTINGS.getOffset(), SCR_SETTINGS_BK.getMemory(), SCR_SETTINGS_BK.getOffset(), 4429);
      DB_NAME.at(DB_IDX.num().intValue()).moveTo(TAB_LABEL);
      UPDATE_TAB();
    }
    return 0;
  }

  /**
   * Adds a top-level item (PARENT $0$) with text $285$ and the BMP_DB bitmap, then selects it. The
   * data slot is created only when the later edit ends with reason $190$.
   */
  private final int NEW_DATABASE() throws GotoException {
    ScrFactory.getGUIEnviroment().modifyControl(TV).modifyProp("PARENT", $0$).modifyPropGiving("ITEM-TO-ADD", TV_ITM).modifyProp("ITEM-TO-ADD", $285$).modifyProp("BITMAP-HANDLE", BMP_DB).endModify();
    TV_ITMS.addToMe(1L);
    ABILITATION();
    ScrFactory.getGUIEnviroment().modifyControl(TV).modifyUsing(TV_ITM, "NO_TABLE").endModify();
    $190$.moveTo(TV_ENTRY_REASON);
    ScrFactory.getGUIEnviroment().modifyControl(TV).modifyProp(KEY_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, "ACTION", $103$).endModify();
    return 0;
  }

  /**
   * Removes the selected item's entry after the user confirms with $3$. Any other answer leaves
   * everything unchanged.
   */
  private final int REMOVE_DATABASE() throws GotoException {
    ScrFactory.getGUIEnviroment().inquireControl(TV).getUsing(TV_ITM, "NO_TABLE").endInquire();
    ScrFactory.getGUIEnviroment().inquireControl(TV.at(TV_ITM.num().intValue())).getProp("HIDDEN-DATA", DB_IDX).endInquire();
    ScrFactory.getGUIMessageBox().setText(""+$286$+DB_NAME.at(DB_IDX.num().intValue())+$287$).setType($14$).show(USR_RESPONSE);
    if (USR_RESPONSE.num().compareTo($3$.num()) == 0) {
      DB_NAME.at(DB_IDX.num().intValue()).setSpace();
      // The listed OPERATING_SYSTEM values save through SAVE_REGISTRY and all others through
      // SAVE_FILE.
      if (!(OPERATING_SYSTEM.compareTo($48$) != 0 && OPERATING_SYSTEM.compareTo($49$) != 0 && OPERATING_SYSTEM.compareTo($50$) != 0 && OPERATING_SYSTEM.compareTo($51$) != 0 && OPERATING_SYSTEM.compareTo($52$) != 0 && OPERATING_SYSTEM.compareTo($53$) != 0 && OPERATING_SYSTEM.compareTo($55$) != 0 && OPERATING_SYSTEM.compareTo($54$) != 0 && OPERATING_SYSTEM.compareTo($56$) != 0 && OPERATING_SYSTEM.compareTo($57$) != 0)) {
        SAVE_REGISTRY();
      } else { 
        SAVE_FILE();
      }
      // pick the item to select after the removal
      ScrFactory.getGUIEnviroment().modifyControl(TV.at(TV_ITM.num().intValue())).modifyPropGiving("NEXT-ITEM", NXT_TV_ITM).modifyProp("NEXT-ITEM", $16$).endModify();
      if (NXT_TV_ITM.num().compareTo($0$.num()) == 0) {
        ScrFactory.getGUIEnviroment().modifyControl(TV.at(TV_ITM.num().intValue())).modifyPropGiving("NEXT-ITEM", NXT_TV_ITM).modifyProp("NEXT-ITEM", $13$).endModify();
      }
      ScrFactory.getGUIEnviroment().modifyControl(TV).modifyProp("ITEM-TO-DELETE", TV_ITM).endModify();
      TV_ITMS.subFromMe(1L);
      ABILITATION();
      // If neither lookup found an item, nothing is selected after the delete.
      if (NXT_TV_ITM.num().compareTo($0$.num()) != 0) {
        ScrFactory.getGUIEnviroment().modifyControl(TV).modifyUsing(NXT_TV_ITM, "NO_TABLE").endModify();
        NXT_TV_ITM.moveTo(TV_ITM);
        TV_SELCHANGE();
      }
    }
    return 0;
  }

  /**
   * Copies slot DB_IDX to the screen fields. A flag field shows 1 only when the stored value
   * equals $288$ and 0 for anything else.
   */
  private final int DB_TO_SCR() throws GotoException {
    DB_HOST.at(DB_IDX.num().intValue()).moveTo(SCR_HOST);
    DB_PORT.at(DB_IDX.num().intValue()).moveTo(SCR_PORT);
    DB_XFDDIR.at(DB_IDX.num().intValue()).moveTo(SCR_XFDDIR);
    DB_FPREF.at(DB_IDX.num().intValue()).moveTo(SCR_FPREF);
    DB_FSUF.at(DB_IDX.num().intValue()).moveTo(SCR_FSUF);
    DB_FCASE.at(DB_IDX.num().intValue()).moveTo(SCR_FCASE);
    DB_FLAGS.at(DB_IDX.num().intValue()).moveTo(SCR_FLAGS);
    DB_CHRSET.at(DB_IDX.num().intValue()).moveTo(SCR_CHRSET);
    DB_JBDATE.at(DB_IDX.num().intValue()).moveTo(SCR_JBDATE);
    if (DB_SIGN.at(DB_IDX.num().intValue()).compareTo($288$) == 0) {
      SCR_SIGN.set(1L);
    } else {
      SCR_SIGN.setZero();
    }
    if (DB_STRNUL.at(DB_IDX.num().intValue()).compareTo($288$) == 0) {
      SCR_STRNUL.set(1L);
    } else {
      SCR_STRNUL.setZero();
    }
    DB_MOC.at(DB_IDX.num().intValue()).moveTo(SCR_MOC);
    if (DB_READO.at(DB_IDX.num().intValue()).compareTo($288$) == 0) {
      SCR_READO.set(1L);
    } else {
      SCR_READO.setZero();
    }
    if (DB_TRACE.at(DB_IDX.num().intValue()).compareTo($288$) == 0) {
      SCR_TRACE.set(1L);
    } else {
      SCR_TRACE.setZero();
    }
    return 0;
  }

  /**
   * Reverse of DB_TO_SCR for slot DB_IDX. A flag is stored as $288$ only when its screen value
   * equals $3$ and as $289$ otherwise.
   */
  private final int SCR_TO_DB() throws GotoException {
    SCR_HOST.moveTo(DB_HOST.at(DB_IDX.num().intValue()));
    SCR_PORT.moveTo(DB_PORT.at(DB_IDX.num().intValue()));
    SCR_XFDDIR.moveTo(DB_XFDDIR.at(DB_IDX.num().intValue()));
    SCR_FPREF.moveTo(DB_FPREF.at(DB_IDX.num().intValue()));
    SCR_FSUF.moveTo(DB_FSUF.at(DB_IDX.num().intValue()));
    SCR_FCASE.moveTo(DB_FCASE.at(DB_IDX.num().intValue()));
    SCR_FLAGS.moveTo(DB_FLAGS.at(DB_IDX.num().intValue()));
    SCR_CHRSET.moveTo(DB_CHRSET.at(DB_IDX.num().intValue()));
    SCR_JBDATE.moveTo(DB_JBDATE.at(DB_IDX.num().intValue()));
    if (SCR_SIGN.num().compareTo($3$.num()) == 0) {
      $288$.moveTo(DB_SIGN.at(DB_IDX.num().intValue()));
    } else {
      $289$.moveTo(DB_SIGN.at(DB_IDX.num().intValue()));
    }
    if (SCR_STRNUL.num().compareTo($3$.num()) == 0) {
      $288$.moveTo(DB_STRNUL.at(DB_IDX.num().intValue()));
    } else {
      $289$.moveTo(DB_STRNUL.at(DB_IDX.num().intValue()));
    }
    SCR_MOC.moveTo(DB_MOC.at(DB_IDX.num().intValue()));
    if (SCR_READO.num().compareTo($3$.num()) == 0) {
      $288$.moveTo(DB_READO.at(DB_IDX.num().intValue()));
    } else {
      $289$.moveTo(DB_READO.at(DB_IDX.num().intValue()));
    }
    if (SCR_TRACE.num().compareTo($3$.num()) == 0) {
      $288$.moveTo(DB_TRACE.at(DB_IDX.num().intValue()));
    } else {
      $289$.moveTo(DB_TRACE.at(DB_IDX.num().intValue()));
    }
    return 0;
  }

  /**
   * Pulls the current control values into the SCR_ fields. This must run before SCR_SETTINGS is
   * compared or copied back to a slot.
   */
  private final int CURRENT_SCREEN_VALUES() throws GotoException {
    ScrFactory.getGUIEnviroment().inquireControl(EF_HOST).getUsing(SCR_HOST, "NO_TABLE").endInquire();
    ScrFactory.getGUIEnviroment().inquireControl(EF_PORT).getUsing(SCR_PORT, "NO_TABLE").endInquire();
    ScrFactory.getGUIEnviroment().inquireControl(EF_EFD).getUsing(SCR_XFDDIR, "NO_TABLE").endInquire();
    ScrFactory.getGUIEnviroment().inquireControl(EF_PREF).getUsing(SCR_FPREF, "NO_TABLE").endInquire();
    ScrFactory.getGUIEnviroment().inquireControl(EF_SUFF).getUsing(SCR_FSUF, "NO_TABLE").endInquire();
    ScrFactory.getGUIEnviroment().inquireControl(EF_JBD).getUsing(SCR_JBDATE, "NO_TABLE").endInquire();
    ScrFactory.getGUIEnviroment().inquireControl(CK_ASNN).getUsing(SCR_STRNUL, "NO_TABLE").endInquire();
    ScrFactory.getGUIEnviroment().inquireControl(CK_SIGN).getUsing(SCR_SIGN, "NO_TABLE").endInquire();
    ScrFactory.getGUIEnviroment().inquireControl(CK_RO).getUsing(SCR_READO, "NO_TABLE").endInquire();
    ScrFactory.getGUIEnviroment().inquireControl(CK_TRC).getUsing(SCR_TRACE, "NO_TABLE").endInquire();
    ScrFactory.getGUIEnviroment().inquireControl(CB_CASE).getUsing(SCR_FCASE, "NO_TABLE").endInquire();
    ScrFactory.getGUIEnviroment().inquireControl(CB_FLAG).getUsing(SCR_FLAGS, "NO_TABLE").endInquire();
    ScrFactory.getGUIEnviroment().inquireControl(CB_CHRS).getUsing(SCR_CHRSET, "NO_TABLE").endInquire();
    ScrFactory.getGUIEnviroment().inquireControl(EF_MOC).getUsing(SCR_MOC, "NO_TABLE").endInquire();
    return 0;
  }

  /**
   * Blanks the text fields of slot DB_IDX and sets the choice fields to fixed values. DB_READO
   * alone starts as $288$, so DB_TO_SCR shows it as 1 and the other flags as 0.
   */
  private final int INIT_DB_DATA() throws GotoException {
    DB_HOST.at(DB_IDX.num().intValue()).setSpace();
    DB_PORT.at(DB_IDX.num().intValue()).setSpace();
    DB_XFDDIR.at(DB_IDX.num().intValue()).setSpace();
    DB_FPREF.at(DB_IDX.num().intValue()).setSpace();
    DB_FSUF.at(DB_IDX.num().intValue()).setSpace();
    DB_MOC.at(DB_IDX.num().intValue()).setSpace();
    $290$.moveTo(DB_FCASE.at(DB_IDX.num().intValue()));
    $280$.moveTo(DB_FLAGS.at(DB_IDX.num().intValue()));
    $278$.moveTo(DB_CHRSET.at(DB_IDX.num().intValue()));
    $291$.moveTo(DB_JBDATE.at(DB_IDX.num().intValue()));
    $289$.moveTo(DB_SIGN.at(DB_IDX.num().intValue()));
    $289$.moveTo(DB_STRNUL.at(DB_IDX.num().intValue()));
    $288$.moveTo(DB_READO.at(DB_IDX.num().intValue()));
    $289$.moveTo(DB_TRACE.at(DB_IDX.num().intValue()));
    return 0;
  }
}

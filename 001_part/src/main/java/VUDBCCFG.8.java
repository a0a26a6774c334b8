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

public class VUDBCCFG implements VelteraClass, VelteraCall, IsInitial {
	private NumericVar RETURN_CODE;

	private PicX FVER = Factory.getVarXAnyLength(FVER$0, 0, 0, false, null, null, null, "FVER", false, false);

	private PicX SCR_HOST;
	private PicX SCR_PORT;

	private NumericVar BMP_SETTINGS;

	private NumericVar MAIN_MENU;
	private NumericVar TREE_MENU;

	private PicX TAB_LABEL;

	private BaseGUIControl T_NEW;
	private BaseGUIControl T_REN;
	private BaseGUIControl T_SAVE;
	private BaseGUIControl T_DEL;
	private BaseGUIControl TB_MAIN;

	static final NumericVar $196$;
	static final PicX $272$;
	static final NumericVar $193$;
	static final NumericVar $192$;
	static final PicX $359$;
	static final LiteralAll $284$;
	static final PicX $360$;
	static final PicX $372$;
	static final PicX $370$;
	static final PicX $189$;
	static final PicX $367$;
	static final PicX $363$;
	static final PicX $366$;
	static final PicX $371$;
	static final PicX $362$;
	static final PicX $368$;
	static final PicX $361$;
	static final NumericVar $18$;
	static final PicX $364$;
	static final NumericVar $13$;
	static final NumericVar $12$;
	static final PicX $369$;
	static final NumericVar $3$;
	static final PicX $357$;
	static final PicX $365$;

	// Updates the items of the main menu and the tree menu, enables the toolbar buttons
	// and stores a flag in the environment
	private final int ENABLE_ACTIONS() throws GotoException {
		try {
			// Each W$MENU call overwrites RETURN_CODE, so only the result of the last call is
			// kept. CallOverflowException is wrapped in the unchecked WrapperException so the
			// method still declares only GotoException.
			RETURN_CODE.set((Object) Factory.call("W$MENU", null,
					new Object[] { $18$.byVal(), MAIN_MENU.byRef(), $192$.byVal() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		try {
			RETURN_CODE.set((Object) Factory.call("W$MENU", null,
					new Object[] { $18$.byVal(), MAIN_MENU.byRef(), $12$.byVal() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		try {
			RETURN_CODE.set((Object) Factory.call("W$MENU", null,
					new Object[] { $18$.byVal(), MAIN_MENU.byRef(), $196$.byVal() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		try {
			RETURN_CODE.set((Object) Factory.call("W$MENU", null,
					new Object[] { $18$.byVal(), MAIN_MENU.byRef(), $193$.byVal() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		try {
			// The tree menu gets only three of the four updates; $193$ is applied to the main menu
			// alone.
			RETURN_CODE.set((Object) Factory.call("W$MENU", null,
					new Object[] { $18$.byVal(), TREE_MENU.byRef(), $192$.byVal() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		try {
			RETURN_CODE.set((Object) Factory.call("W$MENU", null,
					new Object[] { $18$.byVal(), TREE_MENU.byRef(), $12$.byVal() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		try {
			RETURN_CODE.set((Object) Factory.call("W$MENU", null,
					new Object[] { $18$.byVal(), TREE_MENU.byRef(), $196$.byVal() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		ScrFactory.getGUIEnviroment().modifyControl(T_REN).modifyEnabled(true).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(T_DEL).modifyEnabled(true).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(T_SAVE).modifyEnabled(true).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(T_NEW).modifyEnabled(true).endModify();
		Factory.setEnv($357$.toString(), $359$.toString());
		return 0;
	}

	// Replaces the tab of the main tab control with one labelled from TAB_LABEL
	private final int UPDATE_TAB() throws GotoException {
		// TAB_LABEL is rewritten in place with $284$ and $189$ before it becomes the tab text, so
		// the caller's value is changed too.
		TAB_LABEL.inspect(new int[] { 1 }, new CobolVar[] { $284$ }, new CobolVar[] { $189$ },
				new CobolVar[] { null }, new CobolVar[] { null }, new boolean[] { false });
		// The old tab is removed in its own modify block before the new one is added, with the
		// bitmap set in the same block as the label.
		ScrFactory.getGUIEnviroment().modifyControl(TB_MAIN).modifyProp("TAB-TO-DELETE", $3$).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(TB_MAIN).modifyProp("TAB-TO-ADD", TAB_LABEL)
				.modifyProp("BITMAP-HANDLE", BMP_SETTINGS).endModify();
		return 0;
	}

	// Passes host and port through the environment, reads back the version and reports the result
	private final int TEST_CONNECTION() throws GotoException {
		// All three variables must be set before the read below, which depends on them.
		Factory.setEnv($360$.toString(), SCR_HOST.toString());
		Factory.setEnv($361$.toString(), SCR_PORT.toString());
		Factory.setEnv($362$.toString(), $363$.toString());
		try {
			// If anything here throws, FVER keeps its previous value and the error box shows the
			// exception text instead.
			FVER.set(Factory.acceptFromEnv($364$.toString(), false));
			ScrFactory.getGUIMessageBox().setText(new StringBuilder().append("").append($365$).append($366$)
					.append($367$).append($368$).append(FVER).toString()).setIcon($3$).show(null);
		} catch (Exception e) {
			ScrFactory.getGUIMessageBox()
					.setText(new StringBuilder().append("").append($369$).append($366$).append($370$)
							.append(e).toString())
					.setIcon($13$).show(null);
		}
		return 0;
	}

	/**
	 * Shows the about text titled with $189$, the same value UPDATE_TAB substitutes into the tab
	 * label.
	 */
	private final int ABOUT() throws GotoException {
		ScrFactory.getGUIMessageBox()
				.setText(new StringBuilder().append("").append($272$).append($371$).append($372$).toString())
				.setTitle($189$).show(null);
		return 0;
	}
}

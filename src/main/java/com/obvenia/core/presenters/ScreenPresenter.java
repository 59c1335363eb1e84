/*
 * Base for presenters that hold a bound screen and build a model from its input. Subclasses
 * implement the view lifecycle hooks and buildModelFromScreen, and reach the screen through the
 * protected field. Every ExceptionHandler callback here returns false, and the two exception
 * screen-binding hooks are final and do nothing. Presenters that want to show errors therefore
 * route them through a separate handler object.
 */
package com.obvenia.core.presenters;

import com.obvenia.core.exceptions.ExceptionHandler;
import com.obvenia.core.ui.Screen;
import com.obvenia.thrift.exceptions.AuthException;
import com.obvenia.thrift.exceptions.ClientException;
import com.obvenia.thrift.exceptions.NotFoundException;
import com.obvenia.thrift.exceptions.ServerException;

import org.apache.thrift.TException;

/**
 * A thin layer of abstraction. A ScreenPresenter type stores a reference to its UI counterpart and knows how to
 * build {@code ModelT} objects from user input.
 *
 * @param <ScreenT> The UI counterpart's type.
 * @param <ModelT> The model object created from user interaction.
 */
public abstract class ScreenPresenter<ScreenT extends Screen<ModelT>, ModelT>
        implements ActivityLifecycle, ExceptionHandler {

    /**
     * Null until bindScreen and again after unbindScreen; subclass methods dereference it without
     * checking, so they depend on a screen being bound.
     */
    protected ScreenT screen;

    public void bindScreen(ScreenT screen) {
        this.screen = screen;
    }

    /**
     * The argument is ignored; the reference is always cleared.
     */
    public void unbindScreen(ScreenT screen) {
        this.screen = null;
    }

    /**
     * Lets subclasses skip screen work when nothing is bound.
     */
    protected final boolean hasScreen() {
        return screen != null;
    }

    /**
     * Final and empty, so this presenter never takes a screen for exception display through these
     * hooks.
     */
    @Override
    public final void bindScreenForException(Screen screen) {
    }

    @Override
    public final void unbindScreenForException() {
    }

    public abstract void onViewAvailable(boolean justCreated);

    public abstract void onViewUnavailable();

    /**
     * Generates a representation of the value objects supplied by the UI components.
     */
    public abstract ModelT buildModelFromScreen();

    /**
     * Every exception callback from here to the end returns false; a subclass changes the answer
     * only for the callbacks it overrides.
     */
    @Override
    public boolean onInvalidArgument(ClientException e) {
        return false;
    }

    @Override
    public boolean onInvalidGrant(AuthException e) {
        return false;
    }

    @Override
    public boolean onInvalidScope(AuthException e) {
        return false;
    }

    @Override
    public boolean onInvalidClient(AuthException e) {
        return false;
    }

    @Override
    public boolean onInvalidRequest(AuthException e) {
        return false;
    }

    @Override
    public boolean onInvalidToken(AuthException e) {
        return false;
    }

    @Override
    public boolean onMustUseUserAccount(AuthException e) {
        return false;
    }

    @Override
    public boolean onTooManyRequests(ServerException e) {
        return false;
    }

    @Override
    public boolean onUnauthorizedClient(AuthException e) {
        return false;
    }

    @Override
    public boolean onUnsupportedGrantType(AuthException e) {
        return false;
    }

    @Override
    public boolean onConflict(ClientException e) {
        return false;
    }

    @Override
    public boolean onInvalidOperation(ClientException e) {
        return false;
    }

    @Override
    public boolean onNoData(ClientException e) {
        return false;
    }

    @Override
    public boolean onInternalServerException(ServerException e) {
        return false;
    }

    @Override
    public boolean onMisconfiguredTransport(ServerException e) {
        return false;
    }

    @Override
    public boolean onExpiredToken(AuthException e) {
        return false;
    }

    @Override
    public boolean onUnknownException(AuthException e) {
        return false;
    }

    @Override
    public boolean onUnknownException(ClientException e) {
        return false;
    }

    @Override
    public boolean onFullStorage(ServerException e) {
        return false;
    }

    @Override
    public boolean onUnknownException(ServerException e) {
        return false;
    }

    @Override
    public boolean onCustomException(Exception e) {
        return false;
    }

    @Override
    public boolean onTException(TException e) {
        return false;
    }

    @Override
    public boolean onTTransportException(TException e) {
        return false;
    }

    @Override
    public boolean onNotFoundException(NotFoundException e) {
        return false;
    }

    /**
     * The only callback without an exception argument; it also returns false.
     */
    @Override
    public boolean onNoConnectionException() {
        return false;
    }
}

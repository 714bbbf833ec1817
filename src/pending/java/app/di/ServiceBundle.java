/*
 * Gathers the collaborators of NorlaVoController. The constructor first reaches, in order, the
 * holders settings, crashReporter, networkManager, throttle, attachments and logger. It also
 * builds three objects of its own: a SessionDispatcher, a FileOperation and a NorlaVoSyncer.
 */
package app.di;

import app.executor.OrderedExecutorService;

import app.norlavo.SessionDirectoryManager;
import app.norlavo.SessionFileManager;
import app.norlavo.SessionListenerRegistry;
import app.norlavo.SessionMetadataStore;
import app.norlavo.NorlaVoSyncer;

import datahub.FileOperation;

import dispatch.SessionDispatcher;

import kotlin.Lazy;

import session.config.ConfigChangeListener;

/**
 * Services handed to NorlaVoController, all read once in the constructor and then fixed. The
 * constructor runs inside ConfigInitializer, so nothing it forces may call
 * ServiceLocator.config.getValue.
 */
public final class ServiceBundle {

    public final OrderedExecutorService executor;
    public final SessionDirectoryManager throttle;
    public final SessionFileManager attachments;
    public final FileOperation batcher;
    public final SessionMetadataStore crashReporter;
    /**
     * Built here from the cached settings and metadata store, not taken from a ServiceLocator
     * holder.
     */
    public final SessionDispatcher dispatcher;
    public final ConfigChangeListener settings;
    public final SessionListenerRegistry sessionTracker;
    /**
     * Built here, and it shares its network manager, metadata store, directory manager and
     * settings with the holders.
     */
    public final NorlaVoSyncer uploadClient;

    public ServiceBundle() {
        Lazy config = ServiceLocator.config;
        // crashReporter.getValue is read three times in this constructor. The Lazy caches its
        // value, so the dispatcher, the syncer and the crashReporter field share one metadata
        // store.
        this.dispatcher = new SessionDispatcher(ServiceLocator.getSettings(), (SessionMetadataStore) ServiceLocator.crashReporter.getValue());
        this.batcher = new FileOperation();
        // The syncer receives the same directory manager and settings objects that the throttle
        // and settings fields hold below.
        this.uploadClient = new NorlaVoSyncer((com.instabug.library.networkv2.a_2) ServiceLocator.networkManager.getValue(), (SessionMetadataStore) ServiceLocator.crashReporter.getValue(), (SessionDirectoryManager) ServiceLocator.throttle.getValue(), ServiceLocator.getSettings());
        this.throttle = (SessionDirectoryManager) ServiceLocator.throttle.getValue();
        this.attachments = (SessionFileManager) ServiceLocator.attachments.getValue();
        this.executor = app.attachment.ServiceLocator.getOrderedExecutor();
        this.crashReporter = (SessionMetadataStore) ServiceLocator.crashReporter.getValue();
        this.settings = ServiceLocator.getSettings();
        this.sessionTracker = (SessionListenerRegistry) ServiceLocator.logger.getValue();
    }
}

package com.obvenia.stubs.api;

import com.obvenia.api.ObveniaApiTimeHelper;
import com.obvenia.stubs.api.ApiStore.Site;
import com.obvenia.thrift.base.AuthToken;
import com.obvenia.thrift.exceptions.AuthException;
import com.obvenia.thrift.exceptions.ClientException;
import com.obvenia.thrift.exceptions.ClientExceptionCode;
import com.obvenia.thrift.exceptions.NotFoundException;
import com.obvenia.thrift.shop.FetchOrdersDetailsRequest;
import com.obvenia.thrift.shop.FetchOrdersDetailsResponse;
import com.obvenia.thrift.shop.FetchOrdersRequest;
import com.obvenia.thrift.shop.FetchOrdersResponse;
import com.obvenia.thrift.shop.IsOrdersLastModifiedSinceRequest;
import com.obvenia.thrift.shop.IsOrdersLastModifiedSinceResponse;
import com.obvenia.thrift.shop.Order;
import com.obvenia.thrift.shop.OrderDetails;
import com.obvenia.thrift.shop.OrderState;
import com.obvenia.thrift.shop.RefreshOrdersRequest;
import com.obvenia.thrift.shop.RefreshOrdersResponse;
import com.obvenia.thrift.shop.ShopService;
import com.obvenia.thrift.shop.SortDirection;
import com.obvenia.thrift.shop.UpdateOrder;
import com.obvenia.thrift.shop.UpdateOrdersRequest;
import com.obvenia.thrift.shop.UpdateOrdersResponse;
import com.obvenia.thrift.siteadmin.blog.BlogPost;
import com.obvenia.thrift.siteadmin.blog.ChangeSABlogStatusRequest;
import com.obvenia.thrift.siteadmin.blog.ChangeSABlogStatusResponse;
import com.obvenia.thrift.siteadmin.blog.CreateSABlogPostRequest;
import com.obvenia.thrift.siteadmin.blog.DeleteSABlogPostRequest;
import com.obvenia.thrift.siteadmin.blog.FetchSABlogCategoriesRequest;
import com.obvenia.thrift.siteadmin.blog.FetchSABlogCategoriesResponse;
import com.obvenia.thrift.siteadmin.blog.FetchSABlogPostsRequest;
import com.obvenia.thrift.siteadmin.blog.FetchSABlogPostsResponse;
import com.obvenia.thrift.siteadmin.blog.FetchSABlogStatusRequest;
import com.obvenia.thrift.siteadmin.blog.FetchSABlogStatusResponse;
import com.obvenia.thrift.siteadmin.blog.FetchSABlogTagsRequest;
import com.obvenia.thrift.siteadmin.blog.FetchSABlogTagsResponse;
import com.obvenia.thrift.siteadmin.blog.SABlogService;
import com.obvenia.thrift.siteadmin.blog.UpdateSABlogPostRequest;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.TreeSet;

/**
 * Part of the local API server (a stand-in, see README): the orders of the websites' shops and
 * their blogs.
 */
final class ShopAndBlogServices implements ShopService.Iface, SABlogService.Iface {

    static final int ORDERS_PAGE_SIZE = 10;

    private final ApiStore store;

    ShopAndBlogServices(ApiStore store) {
        this.store = store;
    }

    // ---- ShopService: an order is archived once it is paid and sent; deleted orders are left out

    private static List<OrderDetails> orders(Site site, OrderState state) {
        List<OrderDetails> orders = new ArrayList<>();
        for (OrderDetails order : site.orders) {
            boolean archived = order.isPaid() && order.isSent();
            if (!order.isDeleted() && (state == null || archived == (state == OrderState.ARCHIVE))) {
                orders.add(order);
            }
        }
        return orders;
    }

    private static String lastModified(List<OrderDetails> orders) {
        String last = null;
        for (OrderDetails order : orders) {
            if (last == null || time(order.getLastModifiedTime()) > time(last)) {
                last = order.getLastModifiedTime();
            }
        }
        return last;
    }

    private static long time(String apiTime) {
        try {
            return ObveniaApiTimeHelper.fromApiTimeFormat(apiTime).getTime();
        } catch (ParseException e) {
            throw new IllegalStateException("Not an API time: " + apiTime, e);
        }
    }

    /**
     * Pages of ORDERS_PAGE_SIZE orders by their time of creation, oldest first unless DESC.
     */
    @Override
    public FetchOrdersResponse fetchOrders(AuthToken token, FetchOrdersRequest request) throws AuthException, ClientException {
        Site site = store.site(token, request.getWebsiteId());
        int page = request.isSetPage() ? request.getPage() : 1;
        ApiStore.require(page >= 1, "Pages start at 1");
        List<OrderDetails> orders = orders(site, request.getOrderState());
        Comparator<OrderDetails> byCreation = Comparator.comparingLong(order -> time(order.getCreatedTime()));
        orders.sort(request.getSortDirection() == SortDirection.DESC ? byCreation.reversed() : byCreation);
        List<Order> rows = new ArrayList<>();
        for (OrderDetails details : orders.subList(Math.min((page - 1) * ORDERS_PAGE_SIZE, orders.size()), Math.min(page * ORDERS_PAGE_SIZE, orders.size()))) {
            rows.add(new Order().setOrderId(details.getOrderId()).setWebsiteId(details.getWebsiteId())
                    .setOrderNumber(details.getOrderNumber()).setCustomerName(details.getCustomerName())
                    .setGrandTotal(details.getGrandTotal()).setCreatedTime(details.getCreatedTime())
                    .setPaid(details.isPaid()).setSent(details.isSent()).setLastModifiedTime(details.getLastModifiedTime())
                    .setDeleted(details.isDeleted()));
        }
        return new FetchOrdersResponse().setOrders(rows).setTotalCount(orders.size())
                .setLastModifiedTime(lastModified(orders)).setNextPage(page * ORDERS_PAGE_SIZE < orders.size() ? page + 1 : -1);
    }

    /**
     * The orders named, or else all orders in the state.
     */
    @Override
    public FetchOrdersDetailsResponse fetchOrdersDetails(AuthToken token, FetchOrdersDetailsRequest request) throws AuthException, ClientException {
        Site site = store.site(token, request.getWebsiteId());
        if (request.getOrderIds() == null || request.getOrderIds().isEmpty()) {
            return new FetchOrdersDetailsResponse().setOrdersDetails(ApiStore.copies(orders(site, request.getOrderState())));
        }
        List<OrderDetails> details = new ArrayList<>();
        for (String orderId : request.getOrderIds()) {
            details.add(order(site, orderId).deepCopy());
        }
        return new FetchOrdersDetailsResponse().setOrdersDetails(details);
    }

    private static OrderDetails order(Site site, String orderId) throws ClientException {
        for (OrderDetails order : site.orders) {
            if (order.getOrderId().equals(orderId)) {
                return order;
            }
        }
        throw ApiStore.clientError(ClientExceptionCode.INVALID_ARGUMENT, "No order has the id " + orderId);
    }

    @Override
    public IsOrdersLastModifiedSinceResponse isOrdersLastModifiedSince(AuthToken token, IsOrdersLastModifiedSinceRequest request) throws AuthException, ClientException {
        String last = lastModified(orders(store.site(token, request.getWebsiteId()), request.getOrderState()));
        boolean modified = last != null && (!request.isSetLastModifiedTime() || time(last) > time(request.getLastModifiedTime()));
        return new IsOrdersLastModifiedSinceResponse().setLastModifiedSince(modified);
    }

    @Override
    public UpdateOrdersResponse updateOrders(AuthToken token, UpdateOrdersRequest request) throws AuthException, ClientException {
        Site site = store.site(token, request.getWebsiteId());
        ApiStore.require(request.getUpdates() != null && !request.getUpdates().isEmpty(), "No updates");
        List<OrderDetails> updated = new ArrayList<>();
        for (UpdateOrder update : request.getUpdates()) {
            updated.add(order(site, update.getOrderId()));
        }
        String now = ApiStore.now();
        for (UpdateOrder update : request.getUpdates()) {
            OrderDetails order = order(site, update.getOrderId());
            if (update.isSetPaid()) {
                order.setPaid(update.isPaid()).setPaidTime(update.isPaid() ? now : null);
            }
            if (update.isSetSent()) {
                order.setSent(update.isSent()).setSentTime(update.isSent() ? now : null);
            }
            if (update.isSetShopOwnerOrderNote()) {
                order.setShopOwnerOrderNote(update.getShopOwnerOrderNote());
            }
            order.setLastModifiedTime(now);
        }
        return new UpdateOrdersResponse().setOrdersDetails(ApiStore.copies(updated));
    }

    /**
     * Tells when the website's orders last changed.
     */
    @Override
    public RefreshOrdersResponse refreshOrders(AuthToken token, RefreshOrdersRequest request) throws AuthException, ClientException {
        return new RefreshOrdersResponse().setLastModifiedTime(lastModified(orders(store.site(token, request.getWebsiteId()), null)));
    }

    // ---- SABlogService: posts are added while the blog is enabled; categories and tags are those of the posts

    @Override
    public FetchSABlogCategoriesResponse fetchSABlogCategories(AuthToken token, FetchSABlogCategoriesRequest request) throws AuthException, ClientException {
        TreeSet<String> categories = new TreeSet<>();
        for (BlogPost post : store.site(token, request.getWebsiteId()).blogPosts) {
            if (post.isSetCategory()) {
                categories.add(post.getCategory());
            }
        }
        return new FetchSABlogCategoriesResponse().setCategories(new ArrayList<>(categories));
    }

    @Override
    public FetchSABlogTagsResponse fetchSABlogTags(AuthToken token, FetchSABlogTagsRequest request) throws AuthException, ClientException {
        TreeSet<String> tags = new TreeSet<>();
        for (BlogPost post : store.site(token, request.getWebsiteId()).blogPosts) {
            if (post.isSetTags()) {
                tags.addAll(post.getTags());
            }
        }
        return new FetchSABlogTagsResponse().setTags(new ArrayList<>(tags));
    }

    @Override
    public FetchSABlogStatusResponse fetchSABlogStatus(AuthToken token, FetchSABlogStatusRequest request) throws AuthException, ClientException {
        return store.site(token, request.getWebsiteId()).blog.deepCopy();
    }

    @Override
    public ChangeSABlogStatusResponse changeSABlogStatus(AuthToken token, ChangeSABlogStatusRequest request) throws AuthException, ClientException {
        FetchSABlogStatusResponse blog = store.site(token, request.getWebsiteId()).blog;
        ApiStore.require(request.isSetEnabled(), "Enabled or not is missing");
        blog.setEnabled(request.isEnabled()).setBlogPageEnabled(request.isEnabled());
        if (request.isEnabled()) {
            blog.setHasBeenUsed(true);
        }
        return new ChangeSABlogStatusResponse().setEnabled(blog.isEnabled()).setHasBeenUsed(blog.isHasBeenUsed())
                .setBlogPageEnabled(blog.isBlogPageEnabled()).setBlogPageName(blog.getBlogPageName());
    }

    @Override
    public FetchSABlogPostsResponse fetchSABlogPosts(AuthToken token, FetchSABlogPostsRequest request) throws AuthException, ClientException {
        return new FetchSABlogPostsResponse().setPosts(ApiStore.copies(store.site(token, request.getWebsiteId()).blogPosts));
    }

    private static void setSlug(BlogPost post, String slug) {
        String href = "/blog/" + slug;
        post.setSlug(slug).setHref(href).setPermalink(href).setPreviewHref(href + "?preview=1").setCmsHref(href + "?edit=1");
    }

    @Override
    public BlogPost createSABlogPost(AuthToken token, CreateSABlogPostRequest request) throws AuthException, ClientException {
        Site site = store.site(token, request.getWebsiteId());
        if (!site.blog.isEnabled()) {
            throw ApiStore.clientError(ClientExceptionCode.INVALID_OPERATION, "The blog is not enabled");
        }
        ApiStore.require(request.getTitle() != null && !request.getTitle().trim().isEmpty(), "A post needs a title");
        BlogPost post = new BlogPost().setPageId(store.nextId()).setTitle(request.getTitle())
                .setPublished(request.isPublished()).setCommentsEnabled(request.isCommentsEnabled())
                .setSocialButtonsEnabled(request.isSocialButtonsEnabled()).setTags(request.getTags())
                .setCategory(request.getCategory()).setPreviewText(request.getPreviewText()).setPreviewImage(request.getPreviewImage())
                .setPublishedDate(request.isSetPublishedDate() || !request.isPublished() ? request.getPublishedDate() : ApiStore.now());
        setSlug(post, request.isSetSlug() ? request.getSlug()
                : request.getTitle().trim().toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-") + "-" + post.getPageId());
        site.blogPosts.add(0, post);
        return post.deepCopy();
    }

    @Override
    public BlogPost updateSABlogPost(AuthToken token, UpdateSABlogPostRequest request) throws AuthException, ClientException {
        Site site = store.site(token, request.getWebsiteId());
        BlogPost post = site.blogPosts.stream().filter(p -> p.getPageId() == request.getPageId()).findFirst().orElse(null);
        ApiStore.require(post != null, "No post has the id " + request.getPageId());
        if (request.isSetTitle()) {
            ApiStore.require(!request.getTitle().trim().isEmpty(), "A post needs a title");
            post.setTitle(request.getTitle());
        }
        if (request.isSetPublished()) {
            post.setPublished(request.isPublished());
            if (request.isPublished() && !post.isSetPublishedDate()) {
                post.setPublishedDate(ApiStore.now());
            }
        }
        if (request.isSetPublishedDate()) {
            post.setPublishedDate(request.getPublishedDate());
        }
        if (request.isSetCommentsEnabled()) {
            post.setCommentsEnabled(request.isCommentsEnabled());
        }
        if (request.isSetTags()) {
            post.setTags(request.getTags());
        }
        if (request.isSetPreviewText()) {
            post.setPreviewText(request.getPreviewText());
        }
        if (request.isSetPreviewImage()) {
            post.setPreviewImage(request.getPreviewImage());
        }
        if (request.isSetSlug()) {
            setSlug(post, request.getSlug());
        }
        if (request.isSetSocialButtonsEnabled()) {
            post.setSocialButtonsEnabled(request.isSocialButtonsEnabled());
        }
        if (request.isSetCategory()) {
            post.setCategory(request.getCategory());
        }
        return post.deepCopy();
    }

    @Override
    public void deleteSABlogPost(AuthToken token, DeleteSABlogPostRequest request) throws AuthException, ClientException, NotFoundException {
        Site site = store.site(token, request.getWebsiteId());
        if (!site.blogPosts.removeIf(post -> post.getPageId() == request.getPageId())) {
            throw new NotFoundException().setMessage("No post has the id " + request.getPageId());
        }
    }
}
